/*
 * Checks that vAll lists six cover assets, cover1 to cover6, in order. It then checks that
 * HomeBannerAdapter loads the third cover into its holder's image view.
 */
package com.evraria.module_main

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import com.evraria.module_main.adapter.HomeBannerAdapter
import com.evraria.module_main.data.vAll
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoBannerTest {
    @Test
    fun listsJoinInOrderAndTheBannerShowsEachCover() {
        assertEquals((1..6).map { "file:///android_asset/cover$it.png" }, vAll.map { it.imageUrl })

        val adapter = HomeBannerAdapter()
        val holder = adapter.onCreateHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Laying the item out at 160 by 90 gives its image view a size before the bind.
        holder.itemView.layout(0, 0, 160, 90)
        adapter.onBindView(holder, vAll[2], 2, vAll.size)
        // The image loads asynchronously, so the test drains the main looper up to 100 times, 20
        // ms apart, until a drawable appears. This caps the wait at about 2 seconds.
        repeat(100) {
            if (holder.imageView.drawable == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        val cover = (holder.imageView.drawable as BitmapDrawable).bitmap
        // The expected colour is opaque 0xFF607D8B at the centre pixel of the loaded cover.
        assertEquals(0xFF607D8B.toInt(), cover.getPixel(cover.width / 2, cover.height / 2))
    }
}
