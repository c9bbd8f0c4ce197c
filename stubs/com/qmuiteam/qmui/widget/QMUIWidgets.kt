// Stand-in for QMUI widgets: a vertical inset layout, a plain image view and a simple top bar.
package com.qmuiteam.qmui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class QMUIWindowInsetLayout2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init { orientation = VERTICAL }
}

class QMUIRadiusImageView2(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)

class QMUITopBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var titleView: TextView? = null

    fun setTitle(title: String?): TextView = (titleView ?: TextView(context).also { titleView = it; addView(it) }).apply { text = title }

    /**
     * Adds a text view here; QMUI adds an image button with a back icon.
     */
    fun addLeftBackImageButton(): View = TextView(context).apply { text = "返回" }.also { addView(it, 0) }
}
