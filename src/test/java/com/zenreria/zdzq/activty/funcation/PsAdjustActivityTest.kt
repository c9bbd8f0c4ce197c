/*
 * Checks the adjust screen. Nothing is saved before an edit, and each tab resets the slider's
 * range and position. A slider change repaints the image, and saving hands the result to the save
 * screen.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.util.BitmapHolder
import com.photo.editor.app.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PsAdjustActivityTest {
    @Test
    fun tabsSliderAndSave() {
        val app = RuntimeEnvironment.getApplication()
        val f = File(app.cacheDir, "a.png")
        // A 3 by 3 image whose centre pixel is 0x646464, that is 100 in every channel.
        ImageIO.write(BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0x646464) }, "png", f)
        val a = Robolectric.buildActivity(PsAdjustActivity::class.java, Intent(app, PsAdjustActivity::class.java).putExtra("path", f.path)).setup().get()
        val b = a.mBinding
        b.topBar.btnSave.performClick()
        assertEquals("你未编辑", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivityForResult)
        b.rgAdjust.check(R.id.rb_adjust_hue)
        assertEquals(360 to 0, b.seekBar.max to b.seekBar.progress)
        b.rgAdjust.check(R.id.rb_adjust_contrast)
        assertEquals(200 to 50, b.seekBar.max to b.seekBar.progress)
        // Contrast starts at 50 of 200, shown as -50.0.
        assertEquals("-50.0", b.tvValue.text.toString())
        b.seekBar.setValue(0f)
        // A value of 0 on the contrast tab turns the centre from 100 to 72 per channel.
        assertEquals(0x484848, b.imageView.bitmap!!.getPixel(1, 1) and 0xffffff)
        b.topBar.btnSave.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        var s = shadowOf(a).nextStartedActivityForResult
        var n = 0
        // Saving completes in the background, so this polls up to 60 times, 50 ms apart, draining
        // the main looper until the save screen is started.
        while (s == null && n++ < 60) { Thread.sleep(50); looper.idle(); s = shadowOf(a).nextStartedActivityForResult }
        assertEquals(PsSaveActivity::class.java.name, s!!.intent.component!!.className)
        // The save screen gets the very bitmap on screen through BitmapHolder.
        assertSame(b.imageView.bitmap, BitmapHolder.bitmap)
        shadowOf(a).receiveResult(s.intent, Activity.RESULT_OK, null)
        assertTrue(a.isFinishing)
    }
}
