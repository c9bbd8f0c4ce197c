/*
 * Inflates an item layout using the parent for layout params but leaves it unattached, as
 * RecyclerView adapters need.
 */
package viewutil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ItemViewCreator {
    fun create(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
