// Stand-in for magicshow's sticker view: keeps text stickers, draws them over itself or onto a bitmap.
package com.zero.magicshow.stickers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout

class StickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    class Sticker(val text: String) {
        var color = Color.WHITE
        var typeface: Typeface = Typeface.DEFAULT
        var alpha = 255
    }

    val stickers = ArrayList<Sticker>()

    fun addText(text: String) {
        stickers.add(Sticker(text))
        invalidate()
    }

    fun update(change: Sticker.() -> Unit) {
        stickers.lastOrNull()?.change()
        invalidate()
    }

    private fun paint(c: Canvas, w: Int, h: Int) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = w / 10f; textAlign = Paint.Align.CENTER }
        stickers.forEachIndexed { i, s ->
            p.color = s.color
            p.alpha = s.alpha
            p.typeface = s.typeface
            c.drawText(s.text, w / 2f, h / 2f + i * p.textSize, p)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        paint(canvas, width, height)
    }

    fun drawOn(bitmap: Bitmap): Bitmap =
        bitmap.copy(Bitmap.Config.ARGB_8888, true).also { paint(Canvas(it), it.width, it.height) }
}
