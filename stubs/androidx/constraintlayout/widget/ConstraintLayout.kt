// Stand-in for androidx.constraintlayout: a plain frame container, constraints ignored.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
