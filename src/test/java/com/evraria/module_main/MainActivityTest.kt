/*
 * Starts MainActivity under Robolectric and checks three things. The banner adapter holds vAll in
 * order, the text view shows s, and each of the four buttons starts the expected screen with the
 * expected web_url and web_tag extras.
 */
package com.evraria.module_main

import com.evraria.module_main.activity.ActivityImgShow
import com.evraria.module_main.activity.ActivityPdfShow
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.WebActivity
import com.evraria.module_main.data.s
import com.evraria.module_main.data.suming
import com.evraria.module_main.data.vAll
import com.evraria.module_main.data.yanshe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTheBannerAndTextAndOpensEachScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        val adapter = binding.banner.adapter
        // realCount counts the data items themselves, so mapping getData over that range rebuilds
        // the list passed to setDatas.
        assertEquals(vAll, (0 until adapter.realCount).map { adapter.getData(it) })
        assertEquals(s, binding.text.text.toString())

        val opened = mapOf(
            binding.imgShow to Triple(ActivityImgShow::class.java, null, null),
            binding.pdfShow to Triple(ActivityPdfShow::class.java, null, null),
            binding.suming to Triple(WebActivity::class.java, suming, "suming"),
            binding.yanshe to Triple(WebActivity::class.java, yanshe, null),
        )
        for ((button, screen) in opened) {
            button.performClick()
            // nextStartedActivity removes the oldest recorded intent from the queue, so each click
            // is checked against its own intent. The picture and PDF screens expect both extras to
            // be null.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.first.name, intent.component?.className)
            assertEquals(screen.second, intent.getStringExtra("web_url"))
            assertEquals(screen.third, intent.getStringExtra("web_tag"))
        }
    }
}
