/*
 * Loads an image from a possibly null URL into this ImageView with Glide.
 */
package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.glide(url: String?) {
    Glide.with(this).load(url).into(this)
}
