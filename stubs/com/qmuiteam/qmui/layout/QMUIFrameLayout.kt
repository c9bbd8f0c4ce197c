// Stand-in for QMUI's rounded frame layout: a plain FrameLayout.
package com.qmuiteam.qmui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class QMUIFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
