// Stand-in for PhotoView: an ImageView whose attacher can reset the zoom (no gestures).
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView

class PhotoView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    val attacher = PhotoViewAttacher(this)
}

class PhotoViewAttacher(private val view: ImageView) {
    fun l0() { view.imageMatrix = Matrix() }
}
