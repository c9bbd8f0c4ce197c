/*
 * Tests the crop, filter and text tools directly. Each tool reads its source from
 * BitmapHolder.working. Its save button writes the result back there, sets RESULT_OK and finishes,
 * which build and save rely on.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.util.BitmapHolder
import com.photo.editor.app.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PsToolsTest {
    private fun <T : Activity> build(cls: Class<T>, src: Bitmap?): T {
        BitmapHolder.working = src
        return Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
    }

    private fun save(a: Activity): Bitmap {
        a.findViewById<View>(R.id.btn_save)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
        return BitmapHolder.working!!
    }

    private fun touch(v: View, action: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    @Test
    fun cropCutsTheChosenRatio() {
        // With no source bitmap, the crop tool closes at once.
        assertTrue(build(PsCropActivity::class.java, null).isFinishing)
        val b = build(PsCropActivity::class.java, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)).mBinding
        val ids = listOf(R.id.rb_crop2, R.id.rb_crop3, R.id.rb_crop4, R.id.rb_crop5, R.id.rb_crop1, R.id.rb_crop6)
        // Widths for the six choices on a 40 by 20 source. Each equals height 20 times 1, 3/4,
        // 4/3, 9/16, 2 and 16/9 with the fraction dropped, e.g. 20 × 4/3 = 26.67 gives 26.
        assertEquals(listOf(20, 15, 26, 11, 40, 35), ids.map { b.rgCrop.check(it); b.cropImage.croppedImage!!.width })
        val out = save(b.root.context as Activity)
        // The last choice, 35 wide, is what save returns, with the height kept at 20.
        assertEquals(listOf(35, 20), listOf(out.width, out.height))
    }

    @Test
    fun filterStepsUndoRedoAndCompare() {
        val a = build(PsFilterActivity::class.java, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val b = a.mBinding
        val px = { b.magicImage.bitmap!!.getPixel(0, 0) }
        // Filter 3 turns red into cyan, and filter 1 on top gives equal red and blue channels.
        b.recyclerFilter.getChildAt(3).performClick()
        b.recyclerFilter.getChildAt(1).performClick()
        assertEquals(Color.red(px()), Color.blue(px()))
        // Undo drops filter 1. Applying filter 4 then replaces the undone step, so redo is
        // disabled.
        b.qibUndo.performClick()
        b.recyclerFilter.getChildAt(4).performClick()
        assertFalse(b.qibRedo.isEnabled)
        b.qibUndo.performClick()
        assertEquals(Color.CYAN, px())
        // Undo walks back to the red source and then disables itself; redo restores cyan.
        b.qibUndo.performClick()
        assertEquals(Color.RED, px())
        assertFalse(b.qibUndo.isEnabled)
        b.qibRedo.performClick()
        // Holding the contrast button shows the untouched original over the result; releasing it
        // hides the original.
        touch(b.qibContrast, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, b.imageOriginal.visibility)
        touch(b.qibContrast, MotionEvent.ACTION_UP)
        assertEquals(View.GONE, b.imageOriginal.visibility)
        assertEquals(Color.CYAN, save(a).getPixel(1, 1))
    }

    @Test
    fun textTakesWordsColourFaceAndAlpha() {
        val src = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val a = build(PsTxtActivity::class.java, src)
        val b = a.mBinding
        // Adds "hi" and then a blank string; only one sticker results, so blank text is ignored.
        for (t in listOf("hi", " ")) {
            b.qibAdd.performClick()
            val d = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(d).view as EditText).setText(t)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A release at x 0 on the colour picker, after which the sticker reports red.
        touch(b.colorPicker, MotionEvent.ACTION_UP)
        b.rgTxt.check(R.id.rb_txt2)
        // The second tab hides the colour picker and shows the typeface list.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.colorPicker.visibility, b.recyclerTypeface.visibility))
        b.recyclerTypeface.getChildAt(4).performClick()
        b.sbAlpha.progress = 50
        assertEquals("50%", b.tvAlpha.text.toString())
        val s = b.sticker.stickers.single()
        // Typeface item 4 is bold, and a 50% slider gives alpha 127, that is 255 × 0.5 with the
        // fraction dropped.
        assertEquals(listOf("hi", Color.RED, Typeface.DEFAULT_BOLD, 127), listOf(s.text, s.color, s.typeface, s.alpha))
        val out = save(a)
        assertNotSame(src, out)
        // Save returns a new mutable bitmap of the source size.
        assertEquals(listOf(10, 10, true), listOf(out.width, out.height, out.isMutable))
    }
}
