/*
 * Drives the photo editing hub with real tool activities: its undo and redo history, compare view
 * and save step. tool clicks a tool in the hub's list and builds the tool from the for-result
 * intent it started. It lets the caller act, presses the tool's save and hands the result code
 * back with no data, so the edited bitmap travels outside the intent.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.BitmapHolder
import com.photo.editor.app.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The bitmap the hub currently shows.
     */
    private fun shown(v: ImageView) = (v.drawable as BitmapDrawable).bitmap
    private fun open(path: String): PsActivity {
        PsActivity.start(app, path)
        return Robolectric.buildActivity(PsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun <T : Activity> tool(hub: PsActivity, row: Int, cls: Class<T>, act: (T) -> Unit) {
        (hub.mBinding.recyclerView.getChildAt(0) as ViewGroup).getChildAt(row).findViewById<View>(R.id.qib_item)!!.performClick()
        val i = shadowOf(hub).nextStartedActivityForResult.intent
        val t = Robolectric.buildActivity(cls, i).setup().get()
        act(t)
        t.findViewById<View>(R.id.btn_save)!!.performClick()
        shadowOf(hub).receiveResult(i, shadowOf(t).resultCode, null)
    }

    @Test
    fun toolsAddStepsThatUndoRedoCompareAndSaveShow() {
        val f = File(app.cacheDir, "p.png")
        val img = BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB)
        // Left half red and right half blue, so later crops and colour changes can be told apart
        // by pixel.
        for (x in 0 until 40) for (y in 0 until 20) img.setRGB(x, y, if (x < 20) 0xFFFF0000.toInt() else 0xFF0000FF.toInt())
        ImageIO.write(img, "png", f)
        val hub = open(f.path)
        val b = hub.mBinding
        val orig = shown(b.photoView)
        assertEquals(40, orig.width)
        // A crop with no choice made, then undone, so that step leaves the history.
        tool(hub, 0, PsCropActivity::class.java) { }
        b.btnUndo.performClick()
        tool(hub, 0, PsCropActivity::class.java) { it.mBinding.rgCrop.check(R.id.rb_crop2) }
        val crop = shown(b.photoView)
        // rb_crop2 cuts the 40 by 20 image to a 20 by 20 square.
        assertEquals(listOf(20, 20), listOf(crop.width, crop.height))
        tool(hub, 1, PsFilterActivity::class.java) { it.mBinding.recyclerFilter.getChildAt(3).performClick() }
        val inv = shown(b.photoView)
        // Filter 3 inverts: red becomes cyan and blue becomes yellow. Column 0 of the crop was
        // therefore red and column 19 blue, so the square straddles the colour boundary at x 20.
        assertEquals(listOf(0xFF00FFFF.toInt(), 0xFFFFFF00.toInt()), listOf(inv.getPixel(0, 0), inv.getPixel(19, 0)))
        tool(hub, 2, PsTxtActivity::class.java) { }
        val txt = shown(b.photoView)
        // The text tool adds a new bitmap of the same size even with no text added.
        assertNotSame(inv, txt)
        assertEquals(inv.width, txt.width)
        b.btnUndo.performClick()
        // Undo gives back the exact earlier instance, so the history keeps the bitmaps themselves
        // rather than rebuilding them.
        assertSame(inv, shown(b.photoView))
        // Two more undos step past the crop to the original; with no earlier step left, undo is
        // disabled.
        b.btnUndo.performClick()
        b.btnUndo.performClick()
        assertSame(orig, shown(b.photoView))
        assertFalse(b.btnUndo.isEnabled)
        b.btnRedo.performClick()
        // Redo reapplies the crop, the step right after the original.
        assertSame(crop, shown(b.photoView))
        b.btnCompare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // While the compare button is held, the original replaces the edited view; releasing it
        // restores the edited view.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.ivOriginal.visibility, b.photoView.visibility))
        assertSame(orig, shown(b.ivOriginal))
        b.btnCompare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.ivOriginal.visibility, b.photoView.visibility))
        b.topBar.btnSave.performClick()
        val save = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(PsSaveActivity::class.java.name, save.component!!.className)
        // Save parks the current image in BitmapHolder.bitmap before starting the save screen. A
        // cancelled result keeps the hub open, and an OK one closes it.
        assertTrue(crop.sameAs(BitmapHolder.bitmap))
        shadowOf(hub).receiveResult(save, Activity.RESULT_CANCELED, null)
        assertFalse(hub.isFinishing)
        shadowOf(hub).receiveResult(save, Activity.RESULT_OK, null)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun badOrMissingPicture() {
        // A path with no file keeps the hub open, but its tools and save start nothing; an empty
        // path closes it at once.
        val hub = open("/no/such.png").also { shadowOf(it).clearNextStartedActivities() }
        (hub.mBinding.recyclerView.getChildAt(0) as ViewGroup).getChildAt(0).findViewById<View>(R.id.qib_item)!!.performClick()
        hub.mBinding.topBar.btnSave.performClick()
        assertNull(shadowOf(hub).nextStartedActivityForResult)
        assertFalse(hub.isFinishing)
        assertTrue(open("").isFinishing)
    }
}
