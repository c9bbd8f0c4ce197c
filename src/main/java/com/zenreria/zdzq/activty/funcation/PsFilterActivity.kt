/*
 * Filter tool with history: steps records each applied filter type and index marks the one shown.
 * Undo and redo only move index and reapply steps[index]. Picking a filter drops any redo entries
 * and appends the new one. Holding compare overlays the untouched source, and save returns
 * magicImage.bitmap through startTool.
 */
package com.zenreria.zdzq.activty.funcation

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.photo.editor.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsFilterBinding
import com.zenreria.zdzq.databinding.ItemFilter1Binding
import com.zero.magicshow.core.widget.MagicImageView
import com.zero.magicshow.core.filter.utils.MagicFilterType

class PsFilterActivity : AdActivity<ActivityPsFilterBinding>() {
    private val filters = listOf(MagicFilterType.NONE to "原图", MagicFilterType.GRAY to "黑白", MagicFilterType.SEPIA to "怀旧", MagicFilterType.INVERT to "反色", MagicFilterType.WARM to "暖色", MagicFilterType.COOL to "冷色")
    /**
     * Starts with NONE, so step 0 is always the unfiltered image and undo stops there.
     */
    private val steps = arrayListOf(MagicFilterType.NONE)
    private var index = 0

    override fun initView() = with(mBinding) {
        val src = startTool(topBar, "滤镜") { magicImage.bitmap } ?: return@with
        magicImage.setImageBitmap(src)
        imageOriginal.setImageBitmap(src)
        imageOriginal.visibility = View.GONE
        // One off-screen view renders every thumbnail from a 96x96 copy of the source; each row
        // sets its filter on it and shows the view's bitmap.
        val preview = MagicImageView(this@PsFilterActivity, null)
        preview.setImageBitmap(Bitmap.createScaledBitmap(src, 96, 96, true))
        recyclerFilter.layoutManager = LinearLayoutManager(this@PsFilterActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerFilter.adapter = object : BaseQuickAdapter<Pair<MagicFilterType, String>, BaseViewHolder>(R.layout.item_filter1, filters.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<MagicFilterType, String>) {
                val b = ItemFilter1Binding.bind(holder.itemView)
                b.tvItem.text = item.second
                preview.setFilter(item.first)
                b.ivItem.setImageBitmap(preview.bitmap)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                steps.subList(index + 1, steps.size).clear()
                steps.add(filters[position].first)
                show(steps.size - 1)
            }
        }
        // The guards keep index between 0 and steps.size - 1.
        qibUndo.setOnClickListener { if (index > 0) show(index - 1) }
        qibRedo.setOnClickListener { if (index < steps.size - 1) show(index + 1) }
        qibContrast.setOnTouchListener { _, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> imageOriginal.visibility = View.VISIBLE
                MotionEvent.ACTION_UP -> imageOriginal.visibility = View.GONE
            }
            // Returning false leaves the touch to the button's normal handling.
            false
        }
        show(0)
        loadBannerAd(bannerView, bannerView2)
    }

    /**
     * Sets index first, then applies that step, enabling undo only above 0 and redo only below the
     * last step.
     */
    private fun show(i: Int) = with(mBinding) {
        index = i
        magicImage.setFilter(steps[i])
        qibUndo.isEnabled = i > 0
        qibRedo.isEnabled = i < steps.size - 1
    }
}
