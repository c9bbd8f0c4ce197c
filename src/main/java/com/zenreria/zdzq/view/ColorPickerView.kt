/*
 * Draws its colors as equal-width vertical bars across the whole view. When a touch is released,
 * it hands the color under the finger to listener. Assigning colors triggers a redraw.
 */
package com.zenreria.zdzq.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var colors = intArrayOf(Color.WHITE, Color.BLACK, Color.RED, -0x6800, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA)
        set(value) {
            field = value
            invalidate()
        }
    var listener: ((Int) -> Unit)? = null
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        // Width of one bar: a 900 px view with 9 colors gives 100 px each.
        val cell = width / colors.size.toFloat()
        colors.forEachIndexed { i, c ->
            paint.color = c
            canvas.drawRect(i * cell, 0f, (i + 1) * cell, height.toFloat(), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Maps x to a bar index: x 250 on 900 px with 9 colors gives 2.5, truncated to 2.
            // coerceAtLeast(1) avoids dividing by a zero width, and coerceIn clamps touches past
            // either edge. colors must not be empty, or the range 0..-1 makes coerceIn throw.
            listener?.invoke(colors[(event.x * colors.size / width.coerceAtLeast(1)).toInt().coerceIn(0, colors.size - 1)])
            performClick()
        }
        // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP reach this
        // view.
        return true
    }
}
