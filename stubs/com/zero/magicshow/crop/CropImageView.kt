// Stand-in for magicshow's crop view: shows the picture and cuts the largest centred crop of the chosen ratio.
package com.zero.magicshow.crop

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

class CropImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private var src: Bitmap? = null
    var aspectRatio = 0f

    override fun setImageBitmap(bm: Bitmap?) {
        src = bm
        super.setImageBitmap(bm)
    }

    val croppedImage: Bitmap?
        get() {
            val s = src ?: return null
            var w = s.width
            var h = s.height
            if (aspectRatio > 0) {
                if (w > h * aspectRatio) w = (h * aspectRatio).toInt() else h = (w / aspectRatio).toInt()
            }
            return Bitmap.createBitmap(s, (s.width - w) / 2, (s.height - h) / 2, w.coerceAtLeast(1), h.coerceAtLeast(1))
        }
}
