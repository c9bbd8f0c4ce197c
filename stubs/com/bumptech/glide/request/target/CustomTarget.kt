// Stand-in for Glide's CustomTarget: receives the loaded resource or the failure.
package com.bumptech.glide.request.target

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition

/**
 * No onLoadStarted here, unlike Glide's CustomTarget.
 */
abstract class CustomTarget<T> {
    abstract fun onResourceReady(resource: T, transition: Transition<in T>?)
    abstract fun onLoadCleared(placeholder: Drawable?)
    open fun onLoadFailed(errorDrawable: Drawable?) {}
}
