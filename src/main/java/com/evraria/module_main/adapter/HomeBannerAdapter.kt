/*
 * Shows each VideoEntity as one banner page. onCreateHolder inflates item_home_banner into a
 * ViewHolder that finds its banner_iv image once, and onBindView hands that entity's imageUrl to
 * the glide extension for that image.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evraria.lib_base.utils.glide
import com.evraria.module_main.R
import com.evraria.module_main.data.VideoEntity
import com.youth.banner.adapter.BannerAdapter

/**
 * The adapter is built with no items, so it shows no pages until it is given a data list.
 */
class HomeBannerAdapter :BannerAdapter<VideoEntity, HomeBannerAdapter.ViewHolder>(emptyList())  {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_home_banner, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindView(holder: ViewHolder, data: VideoEntity, position: Int, size: Int) {
        holder.imageView.glide(data.imageUrl)
    }

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        /**
         * The image view is looked up once per holder, so rebinding a recycled page does not
         * search the view tree again.
         */
        val imageView: ImageView = itemView.findViewById(R.id.banner_iv)
    }

}
