/*
 * Drives ActivityImgShow under Robolectric in one test. It steps forward through the six hx
 * drawables and back again, checking the toast at each end. It then sends touch events to the
 * image and compares its matrix before and after, and finally clicks back.
 */
package com.evraria.module_main

import android.graphics.Matrix
import android.view.MotionEvent
import com.evraria.module_main.activity.ActivityImgShow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityImgShowTest {
    @Test
    fun walksThePicturesDragsAndCloses() {
        val activity = Robolectric.buildActivity(ActivityImgShow::class.java).setup().get()
        val binding = activity.binding
        val pictures = listOf(
            R.drawable.hx1, R.drawable.hx2, R.drawable.hx3, R.drawable.hx4, R.drawable.hx5, R.drawable.hx6,
        )
        // Robolectric's drawable shadow records the resource id the drawable came from, so the
        // shown picture is identified without comparing bitmaps.
        fun shown() = shadowOf(binding.img.drawable).createdFromResId

        assertEquals(R.drawable.hx1, shown())
        for (picture in pictures.drop(1)) {
            binding.next.performClick()
            assertEquals(picture, shown())
        }
        // A click past the sixth picture keeps hx6 and raises the last-page toast. Going back, the
        // click past hx1 below behaves the same way.
        binding.next.performClick()
        assertEquals(R.drawable.hx6, shown())
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast())
        for (picture in pictures.reversed().drop(1)) {
            binding.last.performClick()
            assertEquals(picture, shown())
        }
        binding.last.performClick()
        assertEquals(R.drawable.hx1, shown())
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast())

        val shownBefore = values(binding.img.imageMatrix)
        // A down and up at the same spot, with no move between them, must leave the image matrix
        // unchanged.
        binding.img.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 200f, 0))
        binding.img.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 100f, 200f, 0))
        assertArrayEquals(shownBefore, values(binding.img.imageMatrix), 0.001f)

        // Moving the finger from (100, 200) to (130, 180) should shift the matrix by the same
        // offset: 30 right and 20 up.
        val expected = Matrix(binding.img.imageMatrix).apply { postTranslate(30f, -20f) }
        binding.img.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 200f, 0))
        binding.img.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130f, 180f, 0))
        assertArrayEquals(values(expected), values(binding.img.imageMatrix), 0.001f)
        // A second finger 5 px from the first starts no zoom, so spreading them keeps the drag.
        binding.img.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN, 135f))
        binding.img.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 235f))
        assertArrayEquals(values(expected), values(binding.img.imageMatrix), 0.001f)

        binding.back.performClick()
        // The back button finishes the screen.
        assertTrue(activity.isFinishing)
    }

    /**
     * Builds a two-pointer event with pointer ids 0 and 1. The first pointer is at (130, 180) and
     * the second at secondX on the same row. With 135 the fingers are 5 px apart, and with 235
     * they are 105 px apart.
     */
    private fun twoFingers(action: Int, secondX: Float): MotionEvent {
        val ids = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        val spots = floatArrayOf(130f, secondX).map { MotionEvent.PointerCoords().apply { x = it; y = 180f } }
        return MotionEvent.obtain(0, 20, action, 2, ids, spots.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * Copies the matrix's nine values so assertArrayEquals can compare two matrices within a
     * tolerance.
     */
    private fun values(matrix: Matrix) = FloatArray(9).also { matrix.getValues(it) }
}
