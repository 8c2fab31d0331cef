/*
 * Inflates the PDF screen's layout without a parent and binds its back button and PDFView by id.
 * The layout's LinearLayout root is what the base activity passes to setContentView.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R
import com.github.barteksc.pdfviewer.PDFView

class ActivityPdfShowBinding private constructor(
    private val rootView: LinearLayout,
    val back: Button,
    val pdfView: PDFView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPdfShowBinding {
            val root = inflater.inflate(R.layout.activity_pdf_show, null, false) as LinearLayout
            return ActivityPdfShowBinding(root, root.findViewById(R.id.back), root.findViewById(R.id.pdfView))
        }
    }
}
