// Stand-in for magicshow's GPU filter view: applies the filter and adjustments per pixel on the CPU.
package com.zero.magicshow.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.util.AttributeSet
import android.widget.ImageView
import com.zero.magicshow.core.filter.utils.MagicFilterType
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

class MagicImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private val sh = intArrayOf(16, 8, 0, 24)
    private var src: Bitmap? = null
    private var type = MagicFilterType.NONE
    private val adj = HashMap<MagicFilterType, Float>()
    var bitmap: Bitmap? = null
        private set

    override fun setImageBitmap(bm: Bitmap?) {
        src = bm
        bitmap = bm
        super.setImageBitmap(bm)
    }

    fun setFilter(type: MagicFilterType) {
        this.type = type
        show()
    }

    fun adjustFilter(strength: Float, type: MagicFilterType) {
        adj[type] = strength
        show()
    }

    fun setZOrderOnTop(onTop: Boolean) {}

    private fun show() {
        i()
        super.setImageBitmap(bitmap)
    }

    private fun lin(k: Float, o: Float) =
        ColorMatrix(floatArrayOf(k, 0f, 0f, 0f, o, 0f, k, 0f, 0f, o, 0f, 0f, k, 0f, o, 0f, 0f, 0f, 1f, 0f))

    fun i() {
        val s = src ?: return
        val m = ColorMatrix()
        when (type) {
            MagicFilterType.GRAY -> m.setSaturation(0f)
            MagicFilterType.SEPIA -> m.apply { setSaturation(0f) }.postConcat(ColorMatrix().apply { setScale(1.1f, .95f, .8f, 1f) })
            MagicFilterType.INVERT -> m.set(lin(-1f, 255f))
            MagicFilterType.WARM -> m.setScale(1.1f, 1f, .85f, 1f)
            MagicFilterType.COOL -> m.setScale(.85f, 1f, 1.1f, 1f)
            else -> {}
        }
        adj[MagicFilterType.CONTRAST]?.let { m.postConcat(lin(it, 128 * (1 - it))) }
        adj[MagicFilterType.EXPOSURE]?.let { m.postConcat(lin(2f.pow(it), 0f)) }
        adj[MagicFilterType.BRIGHTNESS]?.let { m.postConcat(lin(1f, it * 255)) }
        adj[MagicFilterType.SATURATION]?.let { m.postConcat(ColorMatrix().apply { setSaturation(it) }) }
        adj[MagicFilterType.HUE]?.let {
            val r = Math.toRadians(it.toDouble())
            val c = cos(r).toFloat()
            val k = sin(r).toFloat() / 1.7320508f
            m.postConcat(ColorMatrix(FloatArray(20) { n ->
                val i = n / 5
                val j = n % 5
                if (i == 3 || j > 2) (if (i == j) 1f else 0f)
                else (if (i == j) c else 0f) + (1 - c) / 3 + floatArrayOf(0f, -k, k)[(j - i + 3) % 3]
            }))
        }
        val a = m.array
        val w = s.width
        val ht = s.height
        val p = IntArray(w * ht)
        s.getPixels(p, 0, w, 0, 0, w, ht)
        for (n in p.indices) {
            val c = p[n]
            val r = c shr 16 and 255
            val g = c shr 8 and 255
            val b = c and 255
            val al = c ushr 24
            p[n] = (0..3).fold(0) { o, j ->
                o or ((a[5 * j] * r + a[5 * j + 1] * g + a[5 * j + 2] * b + a[5 * j + 3] * al + a[5 * j + 4])
                    .toInt().coerceIn(0, 255) shl sh[j])
            }
        }
        adj[MagicFilterType.SHARPEN]?.let { k ->
            val o = p.copyOf()
            val f = k / 4
            for (y in 1 until ht - 1) for (x in 1 until w - 1) {
                val q = y * w + x
                p[q] = (0..2).fold(o[q] and -0x1000000) { acc, j ->
                    val v = { d: Int -> o[q + d] shr sh[j] and 255 }
                    acc or (((1 + 4 * f) * v(0) - f * (v(1) + v(-1) + v(w) + v(-w))).toInt().coerceIn(0, 255) shl sh[j])
                }
            }
        }
        bitmap = Bitmap.createBitmap(w, ht, Bitmap.Config.ARGB_8888).apply { setPixels(p, 0, w, 0, 0, w, ht) }
    }
}
