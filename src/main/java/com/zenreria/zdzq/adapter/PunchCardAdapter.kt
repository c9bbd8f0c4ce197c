/*
 * Binds stored entries to cards with title, content and an optional icon, plus a mark shown only
 * when the entry's date equals the current date from SpTimeHelper.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemPunchCardBinding
import com.zenreria.zdzq.entity.ClickOnEntity
import app.util.SpTimeHelper
import com.checkin.app.res.R

class PunchCardAdapter : BaseQuickAdapter<ClickOnEntity, BaseViewHolder>(R.layout.item_punch_card) {
    override fun convert(holder: BaseViewHolder, item: ClickOnEntity) {
        val binding = ItemPunchCardBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
      
        if (item.content.length > 0) {
            binding.tvContent.text = item.content
        } else {
            binding.tvContent.text = ""
        }
        // 0 and -1 both count as no icon, and for them the image view is left as it is.
        if (item.imageInt != 0 && item.imageInt != -1) {
            binding.ivIcon.setImageResource(item.imageInt)
        }

        // 设置打卡状态图标
        val today = SpTimeHelper.getCurrentDate()
        // This is plain string equality, so the stored date must use the same format as
        // getCurrentDate.
        val isTodayCheckedIn = item.date == today
        binding.ivCheck.visibility = if (isTodayCheckedIn) View.VISIBLE else View.GONE


    }
}
