/*
 * Process-wide bitmap slots; the editing tools read and overwrite working.
 */
package app.util

import android.graphics.Bitmap

object BitmapHolder {
    var bitmap: Bitmap? = null
    var working: Bitmap? = null
}
