// Stand-in for QMUI alpha widgets: the plain platform button and text view.
package com.qmuiteam.qmui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView

class QMUIAlphaImageButton(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs)

class QMUIAlphaTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
