package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import viewutil.ItemViewCreator

/**
 * Base for one item type of a multi-type list. Subclasses must give layoutId and convert; the
 * other callbacks do nothing by default, and the long-click ones return false.
 */
abstract class BaseItemProvider<T> {
    /**
     * Stays null until clickPositions is first read, so providers that never register click
     * positions never allocate a list.
     */
    private var clickPositionsStore: ArrayList<Int>? = null
    /**
     * Created lazily in the same way as clickPositionsStore, by longClickPositions.
     */
    private var longClickPositionsStore: ArrayList<Int>? = null

    /**
     * Creates the BaseViewHolder with the view of [layoutId]
     *
     * @param parent the ViewGroup
     * @param viewType the view type
     * @return BaseViewHolder
     */
    open fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder = BaseViewHolder(ItemViewCreator.create(parent, layoutId))

    /**
     * To add click listener or other operations
     *
     * @param holder the BaseViewHolder, you can add click listener on it,
     * or add some logic
     * @param data entity data
     */
    abstract fun convert(
            holder: BaseViewHolder,
            data: T
    )

    /**
     * Binds the item with payloads
     *
     * @param holder ViewHolder
     * @param data data
     * @param payloads payloads
     */
    open fun convertPayloads(
            holder: BaseViewHolder,
            data: T,
            payloads: List<Any?>
    ) {
    }

    /**
     * callback when item child view is clicked
     *
     * @param helper BaseViewHolder
     * @param view the view of ViewHolder
     * @param data data of item
     * @param position position
     */
    open fun onItemChildClick(
            helper: BaseViewHolder,
            view: View,
            data: T,
            position: Int
    ) {
    }

    /**
     * callback when item is clicked
     *
     * @param helper BaseViewHolder
     * @param view the view of ViewHolder
     * @param data data of item
     * @param position position
     */
    open fun onItemClick(
            helper: BaseViewHolder,
            view: View,
            data: T,
            position: Int
    ) {
    }

    /**
     * callback when item's child is long clicked
     *
     * @param helper BaseViewHolder
     * @param view the view of ViewHolder
     * @param data data of item
     * @param position position
     */
    open fun onItemChildLongClick(
            helper: BaseViewHolder,
            view: View,
            data: T,
            position: Int
    ) = false

    /**
     * callback when  item is long clicked
     *
     * @param helper BaseViewHolder
     * @param view the view of ViewHolder
     * @param data data of item
     * @param position position
     */
    open fun onItemLongClick(
            helper: BaseViewHolder,
            view: View,
            data: T,
            position: Int
    ) = false

    /**
     * @param viewHolder BaseViewHolder
     * @param position position
     */
    open fun onViewRecycled(
            viewHolder: BaseViewHolder,
            position: Int
    ) {
    }

    /**
     * callback when the ViewHolder is added to the RecyclerView
     *
     * @param holder BaseViewHolder
     */
    open fun onViewAttachedToWindow(holder: BaseViewHolder) {
    }

    /**
     * callback when the ViewHolder is removed from the RecyclerView
     *
     * @param holder BaseViewHolder
     */
    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    }

    /**
     * get the layout id
     * @return layout id
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * context
     */
    lateinit var context: Context

    /**
     * get ItemView click listener position array
     * @return position array
     */
    val clickPositions: ArrayList<Int>
        get() =
            clickPositionsStore ?: ArrayList<Int>().also {
                // The first read creates and stores the list, and every later read returns that
                // same list, so positions added by a caller are kept.
                clickPositionsStore = it
            }

    /**
     * get ItemView long click listener position array
     * @return position array
     */
    val longClickPositions: ArrayList<Int>
        get() =
            longClickPositionsStore ?: ArrayList<Int>().also {
                // Same lazy rule as clickPositions: created once on first read, then shared by all
                // later reads.
                longClickPositionsStore = it
            }
}
