// Stand-in for Glide: loads synchronously, decoding files, URIs and resources with BitmapFactory.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import java.io.File

object Glide {
    @JvmStatic fun with(context: Context) = RequestManager(context)
    @JvmStatic fun with(view: View) = RequestManager(view.context)
}

class RequestManager(private val context: Context) {
    fun asBitmap() = RequestBuilder<Bitmap>(context, true)
    fun load(model: Any?) = RequestBuilder<Drawable>(context, false).load(model)
}

class RequestBuilder<T>(private val context: Context, private val asBitmap: Boolean) {
    private var model: Any? = null
    private var w = 0
    private var h = 0
    private var placeholder = 0
    private var error = 0

    fun load(model: Any?) = apply { this.model = model }
    fun override(w: Int, h: Int) = apply { this.w = w; this.h = h }
    fun placeholder(resId: Int) = apply { placeholder = resId }
    fun error(resId: Int) = apply { error = resId }
    fun diskCacheStrategy(strategy: DiskCacheStrategy) = this

    fun into(view: ImageView) {
        val m = model
        // A resource id goes straight to setImageResource, so override is skipped, unlike Glide.
        if (m is Int) return view.setImageResource(m)
        val b = decode()
        if (b != null) view.setImageBitmap(b) else view.setImageResource(if (error != 0) error else placeholder)
    }

    @Suppress("UNCHECKED_CAST")
    fun into(target: CustomTarget<T>) {
        val b = decode() ?: return target.onLoadFailed(if (error != 0) context.getDrawable(error) else null)
        target.onResourceReady((if (asBitmap) b else BitmapDrawable(context.resources, b)) as T, null)
    }

    private fun decode(): Bitmap? = try {
        val m = model
        val b = when {
            m is Int -> BitmapFactory.decodeResource(context.resources, m)
            m is Uri -> open(m)
            // Web URLs and other strings give null here; Glide would download them.
            m is String && Regex("^(content|file|android\\.resource):").containsMatchIn(m) -> open(Uri.parse(m))
            m is String && File(m).isFile -> BitmapFactory.decodeFile(m)
            else -> null
        }
        if (b == null || w <= 0 || h <= 0 || (b.width <= w && b.height <= h)) b
        else minOf(w.toFloat() / b.width, h.toFloat() / b.height).let {
            Bitmap.createScaledBitmap(b, maxOf(1, (b.width * it).toInt()), maxOf(1, (b.height * it).toInt()), true)
        }
    } catch (e: Exception) {
        null
    }

    private fun open(uri: Uri) = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
