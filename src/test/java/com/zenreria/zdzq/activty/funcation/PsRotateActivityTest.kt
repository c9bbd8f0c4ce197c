/*
 * Drives the rotate screen through quarter turns, flips, reset and save, and checks its behaviour
 * with a bad or empty path. The intent from the start helper is rebuilt into a real activity.
 * shown, m and size read the displayed bitmap, the matrix it was created from, and its dimensions.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import app.util.BitmapHolder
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
class PsRotateActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(path: String): PsRotateActivity {
        PsRotateActivity.start(app, path)
        return Robolectric.buildActivity(PsRotateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun rotatesFlipsResetsAndSaves() {
        val f = File(app.cacheDir, "p.png")
        ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", f)
        val a = open(f.path)
        val b = a.mBinding
        fun shown() = (b.imageRotate.drawable as BitmapDrawable).bitmap
        // Reads one of the 9 matrix values Robolectric records for the shown bitmap. The flip
        // checks below only hold for the latest step's matrix, so each assertion tests just the
        // step taken.
        fun m(i: Int) = FloatArray(9).also { shadowOf(shown()).createdFromMatrix.getValues(it) }[i]
        fun size() = shown().width to shown().height
        b.qibRotate.performClick()
        // One turn puts 1 at index 1, the skew-x slot, where a quarter-turn rotation matrix holds
        // ±1.
        assertEquals(1f, m(1), 1e-4f)
        b.qibRotate.performClick()
        // Two turns make a half turn, keeping 4 by 2; a third swaps to 2 by 4.
        assertEquals(4 to 2, size())
        b.qibRotate.performClick()
        assertEquals(2 to 4, size())
        b.qibFlipH.performClick()
        // Flips record scale -1 on x (index 0) or on y (index 4) and leave the size unchanged.
        assertEquals(-1f, m(0))
        b.qibFlipV.performClick()
        assertEquals(-1f, m(4))
        assertEquals(2 to 4, size())
        b.qibReset.performClick()
        // Reset returns to the original 4 by 2 picture.
        assertEquals(4 to 2, size())
        b.topBar.btnSave.performClick()
        val save = shadowOf(a).nextStartedActivityForResult
        assertEquals(PsSaveActivity::class.java.name, save.intent.component!!.className)
        // The save screen gets the displayed bitmap itself through BitmapHolder; an OK result then
        // closes this screen.
        assertSame(shown(), BitmapHolder.bitmap)
        shadowOf(a).receiveResult(save.intent, Activity.RESULT_OK, null)
        assertTrue(a.isFinishing)
    }

    @Test
    fun badOrMissingPicture() {
        // A path with no file shows an error toast but keeps the screen open. Every button then
        // does nothing and no save starts, while an empty path closes the screen.
        val a = open("/no/such.png").also { shadowOf(it).clearNextStartedActivities() }
        assertFalse(a.isFinishing)
        assertEquals("图片错误", ShadowToast.getTextOfLatestToast())
        a.mBinding.run { listOf(qibReset, qibRotate, qibFlipH, qibFlipV, topBar.btnSave).forEach { it.performClick() } }
        assertNull(shadowOf(a).nextStartedActivityForResult)
        assertTrue(open("").isFinishing)
    }
}
