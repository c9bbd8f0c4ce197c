/*
 * Shows one image per item: each int is a drawable resource that is set on the item's qibItem
 * view.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.photo.editor.app.R
import com.zenreria.zdzq.databinding.ItemPsBinding

class PsAdapter(icons: List<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ps, icons.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        ItemPsBinding.bind(holder.itemView).qibItem.setImageResource(item)
    }
}
