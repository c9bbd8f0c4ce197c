/*
 * Two bitmap helpers. One rotates the whole source into a new filtered bitmap; the other saves a
 * bitmap as PNG under a folder and returns the file path, or null.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)

    fun saveBitmap(context: Context, bitmap: Bitmap?, folder: String): String? {
        // A null bitmap yields null without touching the disk.
        if (bitmap == null) return null
        return try {
            // Creates the folder and its parents if needed; the file name is the current
            // millisecond time plus .png.
            val file = File(File(folder).apply { mkdirs() }, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
