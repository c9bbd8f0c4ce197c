/*
 * Text tool: the user adds text stickers over the working image through a dialog. The color,
 * typeface and transparency panels restyle the current sticker. Save draws the stickers onto the
 * bitmap with sticker.drawOn. The radio group switches which panel is visible.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.photo.editor.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding

class PsTxtActivity : AdActivity<ActivityPsTxtBinding>() {
    override fun initView() = with(mBinding) {
        val src = startTool(topBar, "文字") { sticker.drawOn(it) } ?: return@with
        image.setImageBitmap(src)
        qibAdd.setOnClickListener {
            val et = EditText(this@PsTxtActivity)
            AlertDialog.Builder(this@PsTxtActivity).setTitle("输入文字").setView(et)
                .setPositiveButton("确定") { _, _ -> if (et.text.isNotBlank()) sticker.addText(et.text.toString()) }
                .setNegativeButton("取消", null).show()
        }
        rgTxt.setOnCheckedChangeListener { _, id ->
            val shown = { rb: Int -> if (id == rb) View.VISIBLE else View.GONE }
            colorList.visibility = shown(R.id.rb_txt1)
            colorPicker.visibility = shown(R.id.rb_txt1)
            recyclerTypeface.visibility = shown(R.id.rb_txt2)
            llTxt.visibility = shown(R.id.rb_txt3)
        }
        // Checked after the listener is set, so the first panel's visibility is applied at start.
        rgTxt.check(R.id.rb_txt1)
        // Twelve full-saturation hues spaced 30 degrees apart, from 0 to 330.
        colorPicker.colors = IntArray(12) { Color.HSVToColor(floatArrayOf(it * 30f, 1f, 1f)) }
        // Both color widgets share one callback that restyles the sticker.
        val pick = { c: Int -> sticker.update { color = c } }
        colorList.listener = pick
        colorPicker.listener = pick
        val faces = listOf("默认" to Typeface.DEFAULT, "无衬线" to Typeface.SANS_SERIF, "衬线" to Typeface.SERIF, "等宽" to Typeface.MONOSPACE, "粗体" to Typeface.DEFAULT_BOLD)
        recyclerTypeface.layoutManager = LinearLayoutManager(this@PsTxtActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerTypeface.adapter = object : BaseQuickAdapter<Pair<String, Typeface>, BaseViewHolder>(android.R.layout.simple_list_item_1, faces.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, Typeface>) {
                (holder.itemView as TextView).apply { text = item.first; typeface = item.second }
            }
        }.apply { setOnItemClickListener { _, _, p -> sticker.update { typeface = faces[p].second } } }
        // The slider starts at 100, fully opaque.
        sbAlpha.max = 100
        sbAlpha.progress = 100
        tvAlpha.text = "100%"
        sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, user: Boolean) {
                tvAlpha.text = "$p%"
                // Maps percent to 0..255 with integer math, so 50 gives 127 and 100 gives 255.
                sticker.update { alpha = p * 255 / 100 }
            }

            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
        loadBannerAd(bannerView, bannerView2)
    }
}
