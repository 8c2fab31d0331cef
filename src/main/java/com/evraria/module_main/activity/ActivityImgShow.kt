/*
 * Shows a fixed sequence of drawable images one at a time, with buttons that step a shared index
 * back and forward, and lets the user pan with one finger and pinch-zoom with two. The touch
 * listener keeps its own gesture state and two matrices: each gesture captures the view's current
 * image matrix as a baseline, and every move rebuilds the shown matrix from that baseline, so
 * changes do not pile up from one event to the next.
 */
package com.evraria.module_main.activity

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityImgShowBinding

class ActivityImgShow : BaseViewModelActivity<ActivityImgShowBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityImgShowBinding {
        return ActivityImgShowBinding.inflate(layoutInflater)
    }

    private val iList = mutableListOf(
        R.drawable.hx1,
        R.drawable.hx2,
        R.drawable.hx3,
        R.drawable.hx4,
        R.drawable.hx5,
        R.drawable.hx6,
    )
    private var count = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        binding.back.setOnClickListener {
            finish()
        }

        // Bounds are checked before count changes, so count stays within 0..lastIndex; with six
        // images, pressing next at count 5 only shows the toast.
        binding.last.setOnClickListener {
            if (count <= 0) {
                toastShort("已经是第一页了")
                return@setOnClickListener
            }
            count--
            binding.img.setImageResource(iList[count])
            // FIT_START replaces the MATRIX scale type set by touch handling, so a new page
            // appears without the previous pan or zoom.
            binding.img.scaleType = ImageView.ScaleType.FIT_START
        }
        binding.next.setOnClickListener {
            if (count >= iList.lastIndex) {
                toastShort("已经是最后一页了")
                return@setOnClickListener
            }
            count++
            binding.img.setImageResource(iList[count])
            binding.img.scaleType = ImageView.ScaleType.FIT_START
        }

        binding.img.setOnTouchListener(object : View.OnTouchListener {
            private var mode = 0
            private val DRAG = 1
            private val ZOOM = 2
            private val startPoint = PointF()
            private val matrix = Matrix()
            // currentMatrix is the baseline captured when a gesture starts, and matrix is the one
            // shown, rebuilt from that baseline on each move.
            private val currentMatrix = Matrix()
            private var startDis = 0f
            private var midPoint: PointF? = null

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Masking removes the pointer-index bits, so second-finger events match
                // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        mode = DRAG
                        currentMatrix.set(binding.img.imageMatrix)
                        matrix.set(currentMatrix)
                        startPoint.set(event.x, event.y)
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                        startDis = distance(event)
                        // Fingers 10 px apart or less start no zoom, which keeps startDis away from
                        // tiny divisors in the scale ratio and midPoint set before it is read.
                        if (startDis > 10f) {
                            mode = ZOOM
                            midPoint = mid(event)
                            currentMatrix.set(binding.img.imageMatrix)
                        }
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        mode = 0
                    }

                    MotionEvent.ACTION_UP -> mode = 0
                    // Offsets are measured from the gesture's start point, not from the last
                    // event: touching at (100, 200) and moving to (130, 180) translates the
                    // baseline by (30, -20).
                    MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                        val dx = event.x - startPoint.x
                        val dy = event.y - startPoint.y
                        matrix.set(currentMatrix)
                        matrix.postTranslate(dx, dy)
                    } else if (mode == ZOOM) {
                        val endDis = distance(event)
                        if (endDis > 10f) {
                            // Scale is relative to the spread at zoom start: fingers 200 px apart
                            // moving to 300 px give 1.5, applied about midPoint; spreads of 10 px
                            // or less leave the matrix as it was.
                            val scale = endDis / startDis
                            matrix.set(currentMatrix)
                            matrix.postScale(scale, scale, midPoint!!.x, midPoint!!.y)
                        }
                    }
                }
                // Runs for every event, including ACTION_DOWN, where matrix equals the current
                // image matrix so nothing jumps; returning true keeps the gesture's later events
                // coming to this listener.
                binding.img.scaleType = ImageView.ScaleType.MATRIX
                binding.img.imageMatrix = matrix
                return true
            }
        })

    }

    /**
     * Reads pointer indices 0 and 1, as mid does, so callers need two pointers down; points (0, 0)
     * and (30, 40) give 50.
     */
    fun distance(event: MotionEvent): Float {
        val dx = event.getX(1) - event.getX(0)
        val dy = event.getY(1) - event.getY(0)
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    fun mid(event: MotionEvent): PointF {
        val midX = (event.getX(1) + event.getX(0)) / 2
        val midY = (event.getY(1) + event.getY(0)) / 2
        return PointF(midX, midY)
    }


}
