/*
 * Exercises WebActivity under Robolectric. One test passes a URL and the suming tag and checks the
 * load, the loading dialog, the web view going from hidden to shown, the injected scripts and the
 * title. The other passes no extras and checks the default page and that the image script is
 * absent.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.evraria.module_main.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /**
     * A CSS selector searched for inside the captured scripts. It appears when the tag is suming
     * and is absent when no extras are given.
     */
    private val imageScript = "#js_content > section:nth-child(1)"

    private fun open(vararg extras: Pair<String, String>): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    /** Finishes the page load through the screen's own client, recording the scripts it loads. */
    private fun finishPage(activity: WebActivity): List<String> {
        val scripts = mutableListOf<String>()
        // loadUrl on this WebView only records its argument, so the javascript: URLs the client
        // injects are captured instead of run.
        val page = object : WebView(activity) {
            override fun loadUrl(url: String) {
                scripts += url
            }
        }
        // Robolectric's WebView loads nothing, so the page finish is delivered by calling the
        // registered client's callback directly.
        shadowOf(activity.binding.wvWebview).webViewClient.onPageFinished(page, "https://example.org/a")
        return scripts
    }

    @Test
    fun loadsTheGivenPageCleansItAndTakesItsTitle() {
        val activity = open("web_url" to "https://example.org/a", "web_tag" to "suming")
        val webView = activity.binding.wvWebview
        assertEquals("https://example.org/a", shadowOf(webView).lastLoadedUrl)
        // While the page loads, a dialog is showing and the web view stays gone. Once the page
        // finishes, the dialog is dismissed and the view becomes visible.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, webView.visibility)

        val scripts = finishPage(activity)
        assertTrue(scripts.containsAll(listOf("javascript:hideElement();", "javascript:hideOther();")))
        assertTrue(scripts.any { imageScript in it })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, webView.visibility)

        val chrome = shadowOf(webView).webChromeClient
        chrome.onReceivedTitle(webView, "元素")
        assertEquals("元素", activity.title)
        // A null title makes the screen fall back to a loading text.
        chrome.onReceivedTitle(webView, null)
        assertEquals("网页加载中...", activity.title)
    }

    @Test
    fun withoutExtrasLoadsTheDefaultPageAndKeepsItsImages() {
        val activity = open()
        assertEquals("https://www.baidu.com", shadowOf(activity.binding.wvWebview).lastLoadedUrl)

        val scripts = finishPage(activity)
        assertTrue(scripts.contains("javascript:hideOther();"))
        assertFalse(scripts.any { imageScript in it })
    }
}
