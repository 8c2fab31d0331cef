/*
 * Inflates the picture-viewer layout with no parent and attachToRoot false, leaving setContentView
 * in the base activity to attach it. It then looks up the back, last, next and image views by id.
 * The root handed back is the layout's LinearLayout, so the layout's root must be that type for
 * the cast to hold.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

class ActivityImgShowBinding private constructor(
    private val rootView: LinearLayout,
    val back: Button,
    val last: Button,
    val next: Button,
    val img: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityImgShowBinding {
            val root = inflater.inflate(R.layout.activity_img_show, null, false) as LinearLayout
            return ActivityImgShowBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.last),
                root.findViewById(R.id.next),
                root.findViewById(R.id.img),
            )
        }
    }
}
