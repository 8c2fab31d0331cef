/*
 * Sets up the home screen once the base activity has inflated the binding. initView fills the
 * banner with vAll through HomeBannerAdapter, shows s in the text view and wires four buttons to
 * start other screens. Both web buttons open WebActivity with a URL under "web_url" and a tag
 * under "web_tag".
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.HomeBannerAdapter
import com.evraria.module_main.data.s
import com.evraria.module_main.data.suming
import com.evraria.module_main.data.vAll
import com.evraria.module_main.data.yanshe
import com.evraria.module_main.databinding.ActivityMainBinding

/**
 * The home screen: the banner of video covers, the readings-and-rhymes text and the way into the
 * other screens.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The lifecycle observer lets the banner follow this activity's lifecycle. The adapter is
        // set before the data it will display.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(HomeBannerAdapter()).setDatas(vAll)
        binding.text.text = s

        binding.imgShow.setOnClickListener { startActivity(Intent(this, ActivityImgShow::class.java)) }
        binding.pdfShow.setOnClickListener { startActivity(Intent(this, ActivityPdfShow::class.java)) }
        binding.suming.setOnClickListener { openWeb(suming, "suming") }
        binding.yanshe.setOnClickListener { openWeb(yanshe, null) }
    }

    private fun openWeb(url: String, tag: String?) {
        // putExtra with a null tag still stores the key. For yanshe, WebActivity's
        // getStringExtra("web_tag") returns null, the same as when the extra is absent.
        startActivity(Intent(this, WebActivity::class.java).putExtra("web_url", url).putExtra("web_tag", tag))
    }
}
