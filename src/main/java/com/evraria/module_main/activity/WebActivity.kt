/*
 * Opens a web page in a browser view, taking its address and a tag from getString with built-in
 * defaults, and keeps the view hidden behind a loading dialog until the page finishes. When it
 * does, the view client injects scripts that hide or remove parts of the page, one of them only
 * when the tag is "suming", then drops the dialog and shows the view. The chrome client mirrors
 * the page title into the screen's title.
 */
package com.evraria.module_main.activity

import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.lib_base.model.show
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.databinding.ActivityWebBinding

class WebActivity : BaseViewModelActivity<ActivityWebBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    private var url = "https://www.baidu.com"
    private var tag = ""

    override fun initView() {
        // When getString returns null, the field's default is kept.
        url = getString("web_url") ?: url
        tag = getString("web_tag") ?: tag
        binding.wvWebview.settings.javaScriptEnabled = true

        showLoadingDialog("加载中...")

        // The view stays hidden until onPageFinished has run the page-altering scripts.
        binding.wvWebview.hide()

        //webView
        val browser = binding.wvWebview
        browser.setBrowserViewClient(AppBrowserViewClient())
        browser.setBrowserChromeClient(AppBrowserChromeClient(browser))
        browser.loadUrl(url)
    }

    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {
        override fun onReceivedTitle(view: WebView, titleValue: String?) {
            // A null page title falls back to a fixed placeholder string.
            title = titleValue ?: "网页加载中..."
        }
    }

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            view?.apply {
                updateViewPageSougou(this)
                initPrivacy(this)
                if (this@WebActivity.tag == "suming") hideImg(this)
            }
            hideLoadingDialog()
            binding.wvWebview.show()
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
        }

        /**
         * Each script defines a named function on the page with one loadUrl call and runs it with
         * another, so the definition must be loaded first; the same call is also passed to post
         * through evaluateJavascript, which runs it once more.
         */
        private fun initPrivacy(view: WebView) {

            //顶部弹窗
            view.loadUrl(
                "javascript:function setTop(){document.querySelector('.weui-flex__item').style.display=\"none\";}setTop();"
            )

            //顶部
            view.loadUrl(
                "javascript:function hideOther(){ " +
                        "document.getElementById('meta_content').style.display='none'; " +
                        "document.getElementsByClassName('rich_media_meta_list')[0].style.display='none'; " +
                        "document.getElementsByClassName('rich_media_meta_list')[0].style.display='none'; " +
                        "document.getElementById('rich_media_tool_area').style.display='none'; " +
                        "}"
            )
            view.loadUrl("javascript:hideOther();")
            post { view.evaluateJavascript("javascript:hideOther();", null) }

        }

        /**
         * The script renames the element with id js_name, then removes every element of the listed
         * classes and every anchor; getElementsByClassName and getElementsByTagName return live
         * collections that shrink on each removal, so the loops keep taking index 0 until none are
         * left.
         */
        private fun updateViewPageSougou(view: WebView) {

            //下部
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var element = document.getElementById('js_name');" +
                        "element.id = 'js_name1';" +
                        "var classNames = ['bottom_bar_interaction_wrp','mp_profile_iframe_wrp', " +
                        "'mp_common_product_iframe_wrp', 'channels_iframe_wrp'];" +
                        "classNames.forEach(function(className) {" +
                        "var elements = document.getElementsByClassName(className);" +
                        "while (elements.length > 0) { elements[0].remove(); }" +
                        "});" +
                        "var anchors = document.getElementsByTagName('a');" +
                        "while(anchors.length > 0){anchors[0].parentNode.removeChild(anchors[0]);}" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post { view.evaluateJavascript("javascript:hideElement();", null) }

        }

        /**
         * Hides the first section child of js_content; it reuses the name hideOther, so it
         * replaces the function initPrivacy defined on the page, which runs before this in
         * onPageFinished.
         */
        private fun hideImg(view: WebView) {

            view.loadUrl(
                "javascript:function hideOther(){ " +
                        "document.querySelector(\"#js_content > section:nth-child(1)\").style.display='none'; " +
                        "} "
            )
            view.loadUrl("javascript:hideOther();")
            post { view.evaluateJavascript("javascript:hideOther();", null) }

        }

    }

}
