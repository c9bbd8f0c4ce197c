// Stand-in for androidx.recyclerview: adds one bound holder view per item in order (grids in rows), no recycling.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var layoutManager: LayoutManager? = null
        set(v) { field = v; rebuild() }
    var adapter: Adapter<*>? = null
        set(v) { field?.rv = null; field = v; v?.rv = this; rebuild() }

    @Suppress("UNCHECKED_CAST")
    internal fun rebuild() {
        removeAllViews()
        val a = (adapter ?: return) as Adapter<ViewHolder>
        val m = layoutManager
        val span = (m as? GridLayoutManager)?.spanCount ?: 0
        // Without a layout manager, items still appear here, stacked vertically; androidx lays out
        // nothing until one is set.
        orientation = if (span > 0 || m !is LinearLayoutManager) VERTICAL else m.orientation
        var row: LinearLayout? = null
        for (i in 0 until a.getItemCount()) {
            val h = a.onCreateViewHolder(this, a.getItemViewType(i))
            h.layoutPosition = i
            a.onBindViewHolder(h, i)
            if (span == 0) addView(h.itemView)
            else {
                if (i % span == 0) row = LinearLayout(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
                row!!.addView(h.itemView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    open class LayoutManager

    abstract class ViewHolder(val itemView: View) {
        var layoutPosition = -1
            internal set
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var rv: RecyclerView? = null
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        abstract fun getItemCount(): Int
        open fun getItemViewType(position: Int) = 0
        /**
         * Rebuilds at once; androidx rebinds on the next layout pass.
         */
        fun notifyDataSetChanged() { rv?.rebuild() }
    }
}
