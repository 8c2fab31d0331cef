/*
 * Binds the web screen, whose whole layout is one BrowserView. The inflated view is cast to that
 * type and serves as both root and wvWebview.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.R

class ActivityWebBinding private constructor(val wvWebview: BrowserView) : ViewBinding {
    override fun getRoot(): BrowserView = wvWebview

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityWebBinding =
            ActivityWebBinding(inflater.inflate(R.layout.activity_web, null, false) as BrowserView)
    }
}
