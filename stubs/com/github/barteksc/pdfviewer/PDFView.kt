/*
 * Stand-in for the PDFView of android-pdf-viewer, whose renderer (pdfium) is native Android code
 * that cannot load on this JVM host. It keeps only the calls the app makes, renders the pages with
 * PDFBox and draws them one under the other, scaled to the view's width. It measures itself as tall
 * as those pages, so a ScrollView around it moves through them.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** The rendered pages of the loaded document, in order. */
    val pages = mutableListOf<Bitmap>()

    fun fromAsset(name: String) = Configurator(name)

    inner class Configurator(private val assetName: String) {
        fun load() {
            pages.clear()
            Loader.loadPDF(context.assets.open(assetName).use { it.readBytes() }).use { document ->
                val renderer = PDFRenderer(document)
                for (index in 0 until document.numberOfPages) {
                    val image = renderer.renderImage(index)
                    val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
                    pages += Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
                }
            }
            requestLayout()
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, pages.sumOf { it.height * width / it.width })
    }

    override fun onDraw(canvas: Canvas) {
        var top = 0f
        for (page in pages) {
            val bottom = top + page.height * width / page.width
            canvas.drawBitmap(page, null, RectF(0f, top, width.toFloat(), bottom), null)
            top = bottom
        }
    }
}
