/*
 * Extends WebView with setters typed to its nested client classes, which callers subclass, so each
 * chrome client holds the BrowserView it serves. The overloaded constructor provides the
 * context-and-attributes form that layout inflation calls.
 */
package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    open class BrowserViewClient : WebViewClient()

    open class BrowserChromeClient(val view: BrowserView) : WebChromeClient()
}
