/*
 * Shows a PDF bundled as an app asset in the layout's pdf view, loading it as the screen is set
 * up, with a back button that closes the screen.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityPdfShowBinding

class ActivityPdfShow : BaseViewModelActivity<ActivityPdfShowBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityPdfShowBinding {
        return ActivityPdfShowBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.pdfView.fromAsset("hxfcs.pdf").load()

        binding.back.setOnClickListener {
            finish()
        }

    }
}
