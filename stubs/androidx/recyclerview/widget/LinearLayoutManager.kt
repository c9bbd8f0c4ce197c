// Stand-in for androidx.recyclerview layout managers: only the direction and the span count.
package androidx.recyclerview.widget

import android.content.Context

/**
 * reverseLayout is ignored; androidx reverses the item order.
 */
open class LinearLayoutManager @JvmOverloads constructor(context: Context, val orientation: Int = VERTICAL, reverseLayout: Boolean = false) : RecyclerView.LayoutManager() {
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}

class GridLayoutManager(context: Context, val spanCount: Int) : LinearLayoutManager(context)
