/*
 * Binds a list of numeric image resource ids, each loaded by Glide with a placeholder, and shows a
 * selection overlay on one row only.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemClickOnImageBinding
import com.checkin.app.res.R

class ClickOnImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_click_on_image) {
    /**
     * -1 matches no layout position, so no row is marked; assigning it does not redraw rows, so a
     * new selection appears only once rows are bound again.
     */
    private var selectedPosition = -1 // 当前选中的位置

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        // Any item that is not a Number throws ClassCastException here.
        bindImage(holder, (data as Number).toInt())
    }

    protected fun bindImage(holder: BaseViewHolder, data: Int) {
        val binding = ItemClickOnImageBinding.bind(holder.itemView)
        // 加载图片资源，并指定 mipmap 图标
        Glide.with(binding.ivImage).load(data)
            .placeholder(R.mipmap.ic_tab1_v8)
            .into(binding.ivImage)

        // 设置选中状态
        if (selectedPosition == holder.layoutPosition) {
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }
    }

}
