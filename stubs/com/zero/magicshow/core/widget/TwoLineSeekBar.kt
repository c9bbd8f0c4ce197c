// Stand-in for magicshow's two-line slider: a SeekBar over a value range that reports values to its listener.
package com.zero.magicshow.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

class TwoLineSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {
    interface OnSeekChangeListener {
        fun onSeekChanged(progress: Float, max: Float)
        fun onSeekStopped(value: Float, step: Float)
    }

    private var mn = 0f
    private var st = 1f
    private var l: OnSeekChangeListener? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, user: Boolean) {
                if (user) report()
            }

            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
    }

    fun reset() = setSeekLength(0, 100, 0, 1f)

    fun setSeekLength(min: Int, max: Int, default: Int, step: Float) {
        mn = min.toFloat()
        st = step
        setMax(((max - min) / step).roundToInt())
        progress = ((default - min) / step).roundToInt()
    }

    fun setValue(value: Float) {
        progress = ((value - mn) / st).roundToInt()
        report()
    }

    fun setOnSeekChangeListener(l: OnSeekChangeListener) {
        this.l = l
    }

    private fun report() {
        val v = mn + progress * st
        l?.onSeekChanged(v, mn + max * st)
        l?.onSeekStopped(v, 0f)
    }
}
