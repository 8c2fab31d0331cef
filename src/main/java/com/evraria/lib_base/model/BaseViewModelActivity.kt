package com.evraria.lib_base.model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * A screen whose content is the root of its view binding.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: AlertDialog? = null
    private val handler = Handler(Looper.getMainLooper())

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoadingDialog(text: String) {
        hideLoadingDialog()
        loadingDialog = AlertDialog.Builder(this).setMessage(text).setCancelable(false).show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * The string extra of the intent that started this screen.
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /**
     * Runs the block on the main thread once the current callback has returned.
     */
    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
