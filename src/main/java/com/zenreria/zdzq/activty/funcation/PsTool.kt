/*
 * Common setup for editing screens. Without BitmapHolder.working it finishes and returns null.
 * Otherwise it titles the bar, makes back finish, and makes save store result(src), even a null
 * one, into working with RESULT_OK.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.graphics.Bitmap
import app.util.BitmapHolder
import com.zenreria.zdzq.databinding.LayTopbarBinding

fun Activity.startTool(bar: LayTopbarBinding, title: String, result: (Bitmap) -> Bitmap?): Bitmap? {
    val src = BitmapHolder.working ?: return null.also { finish() }
    bar.tvTitle.text = title
    bar.btnBack.setOnClickListener { finish() }
    bar.btnSave.setOnClickListener {
        BitmapHolder.working = result(src)
        setResult(Activity.RESULT_OK)
        finish()
    }
    return src
}
