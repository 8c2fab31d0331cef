/*
 * Checks that ActivityPdfShow holds one rendered page for each page PDFBox counts in hxfcs.pdf,
 * and that back finishes the screen. The PDF is read from a path relative to the working
 * directory.
 */
package com.evraria.module_main

import com.evraria.module_main.activity.ActivityPdfShow
import java.io.File
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityPdfShowTest {
    @Test
    fun showsEveryPageOfTheBundledPdfAndCloses() {
        val activity = Robolectric.buildActivity(ActivityPdfShow::class.java).setup().get()
        val pageCount = Loader.loadPDF(File("src/main/assets/hxfcs.pdf")).use { it.numberOfPages }

        assertEquals(pageCount, activity.binding.pdfView.pages.size)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
