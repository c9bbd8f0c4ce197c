/*
 * Shows each template's title and, when its resource id is nonzero, its icon; the item's puzzle
 * layout is not read here.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemTemplateBinding
import com.zenreria.zdzq.entity.TemplateItem
import com.checkin.app.res.R

class TemplateAdapter : BaseQuickAdapter<TemplateItem, BaseViewHolder>(R.layout.item_template) {
    override fun convert(holder: BaseViewHolder, item: TemplateItem) {
        val binding = ItemTemplateBinding.bind(holder.itemView)

        binding.tvTitle.text = item.title

        // 0 is the default for items built without an icon.
        if (item.iconResId != 0) {
            binding.ivIcon.setImageResource(item.iconResId)
        }
    }
}
