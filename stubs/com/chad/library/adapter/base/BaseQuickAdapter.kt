// Stand-in for BaseRecyclerViewAdapterHelper: one layout per item, item/long/child click listeners.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun interface OnItemClickListener { fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }

fun interface OnItemLongClickListener { fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean }

fun interface OnItemChildClickListener { fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(private val layoutResId: Int, data: MutableList<T>? = null) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: ArrayList()
    private val childIds = LinkedHashSet<Int>()
    private var click: OnItemClickListener? = null
    private var longClick: OnItemLongClickListener? = null
    private var childClick: OnItemChildClickListener? = null

    abstract fun convert(holder: VH, item: T)
    /**
     * Copies the items into the adapter's own list; the library keeps the given list itself.
     */
    fun setNewData(list: List<T>?) { if (list !== data) { data.clear(); list?.let { data.addAll(it) } }; notifyDataSetChanged() }
    fun getItem(position: Int): T = data[position]
    fun setOnItemClickListener(l: OnItemClickListener) { click = l }
    fun setOnItemLongClickListener(l: OnItemLongClickListener) { longClick = l }
    fun addChildClickViewIds(vararg viewIds: Int) { childIds.addAll(viewIds.toList()) }
    fun setOnItemChildClickListener(l: OnItemChildClickListener) { childClick = l }
    fun W(value: Int) {}

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Always builds a plain BaseViewHolder, so an adapter declaring a holder subclass gets a
        // plain one; the library instantiates the declared subclass.
        val h = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH
        h.itemView.setOnClickListener { click?.onItemClick(this, it, h.layoutPosition) }
        h.itemView.setOnLongClickListener { longClick?.onItemLongClick(this, it, h.layoutPosition) ?: false }
        for (id in childIds) h.itemView.findViewById<View>(id)?.setOnClickListener { childClick?.onItemChildClick(this, it, h.layoutPosition) }
        return h
    }
}
