/*
 * Adds a click listener that drops taps arriving less than interval ms after the last accepted
 * tap.
 */
package app.util

import android.view.View

/**
 * This field is shared by every view that uses this listener, so a tap on one view also blocks
 * quick taps on the others.
 */
private var lastClickTime: Long = 0

/**
 * @param interval 点击间隔
 * @param action 点击事件
 */
fun View.setOnSingleClickListener(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }

        lastClickTime = currentTime
        action.invoke(view)
    }
}
