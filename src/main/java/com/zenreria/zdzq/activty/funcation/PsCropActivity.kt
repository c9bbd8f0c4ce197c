/*
 * Crop tool: shows the working bitmap in the crop view and, on save, hands back
 * cropImage.croppedImage through startTool. The radio buttons set the crop aspect ratio as width
 * over height; for example, rb_crop3 gives 0.75.
 */
package com.zenreria.zdzq.activty.funcation

import com.photo.editor.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsCropBinding

class PsCropActivity : AdActivity<ActivityPsCropBinding>() {
    override fun initView() = with(mBinding) {
        val src = startTool(topBar, "裁剪") { cropImage.croppedImage } ?: return@with
        cropImage.setImageBitmap(src)
        val ratios = mapOf(R.id.rb_crop2 to 1f, R.id.rb_crop3 to 3 / 4f, R.id.rb_crop4 to 4 / 3f, R.id.rb_crop5 to 9 / 16f, R.id.rb_crop6 to 16 / 9f)
        // Ids missing from ratios, such as rb_crop1, set 0f.
        rgCrop.setOnCheckedChangeListener { _, id -> cropImage.aspectRatio = ratios[id] ?: 0f }
        rgCrop.check(R.id.rb_crop1)
        loadBannerAd(bannerView, bannerView2)
    }
}
