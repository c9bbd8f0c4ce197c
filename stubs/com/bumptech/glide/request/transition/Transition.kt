// Stand-in for Glide's Transition: never given here (loads are not animated).
package com.bumptech.glide.request.transition

interface Transition<R>
