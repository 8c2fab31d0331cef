/*
 * Builds the home screen's binding by inflating its layout unattached, casting the root to
 * LinearLayout and finding the banner, four buttons and text view by id. The banner is typed by
 * VideoEntity items and HomeBannerAdapter. This lets MainActivity give it that adapter and the
 * vAll list without casts.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R
import com.evraria.module_main.adapter.HomeBannerAdapter
import com.evraria.module_main.data.VideoEntity
import com.youth.banner.Banner

class ActivityMainBinding private constructor(
    private val rootView: LinearLayout,
    val banner: Banner<VideoEntity, HomeBannerAdapter>,
    val imgShow: Button,
    val pdfShow: Button,
    val suming: Button,
    val yanshe: Button,
    val text: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val root = inflater.inflate(R.layout.activity_main, null, false) as LinearLayout
            return ActivityMainBinding(
                root,
                root.findViewById(R.id.banner),
                root.findViewById(R.id.img_show),
                root.findViewById(R.id.pdf_show),
                root.findViewById(R.id.suming),
                root.findViewById(R.id.yanshe),
                root.findViewById(R.id.text),
            )
        }
    }
}
