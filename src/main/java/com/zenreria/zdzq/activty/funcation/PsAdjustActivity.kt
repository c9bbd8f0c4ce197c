/*
 * Applies contrast, exposure, saturation, sharpening, brightness or hue to one picture through a
 * GL filter view, one adjustment at a time, chosen by a radio group. Each adjustment keeps its raw
 * seek bar value in its own field, so switching tabs restores it. calc turns that value into the
 * filter's parameter range before imageView.adjustFilter applies it with filterType. The picture
 * comes from the "path" extra and is fitted to its container once the container is laid out.
 * initData later copies the view's bitmap into BitmapHolder.bitmap and opens PsSaveActivity, and
 * this screen closes on RESULT_OK.
 */
package com.zenreria.zdzq.activty.funcation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.photo.editor.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsAdjustBinding
import com.zero.magicshow.core.widget.TwoLineSeekBar
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zero.magicshow.core.filter.utils.MagicFilterType
import app.util.BitmapHolder
import kotlin.concurrent.thread
import kotlin.math.roundToInt

class PsAdjustActivity : AdActivity<ActivityPsAdjustBinding>() {

    /**
     * Null until initListeners registers it; initData launches through it with a safe call.
     */
    private var turnLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Raw seek values, in -100..100 except hue, which uses 0..360. These starting values are the
     * ones the save check treats as unedited, and contrast's -50 matches the third argument its
     * tab passes to setSeekLength.
     */
    private var contrast = -50F
    private var exposure = 0F
    private var saturation = 0F
    private var sharpening = 0F
    private var brightness = 0F
    private var hue = 0F
    /**
     * Matches the brightness tab that initListeners checks first.
     */
    private var filterType = MagicFilterType.BRIGHTNESS

    /**
     * Linear map of percentage in 0..100 onto start..end. For example, 50 with 0..4 gives 2.0.
     */
    private fun mapRange(percentage: Int, start: Float, end: Float): Float {
        return (end - start) * percentage / 100.0f + start
    }

    /**
     * Stores value in the field of the checked tab and returns its filter parameter. Values in
     * -100..100 become a 0..100 percentage through (value + 100) / 2: contrast -50 gives 25 and
     * then 1.0, exposure 0 gives 50 and then 0.0, and saturation 0 gives 1.0. A value of 100
     * reaches the end of each range. With no tab checked it returns 0 and stores nothing.
     */
    private fun calc(value: Float): Float {
        return when (mBinding.rgAdjust.checkedRadioButtonId) {
            R.id.rb_adjust_contrast -> {
                contrast = value
                mapRange(((value + 100) / 2).roundToInt(), 0f, 4f)
            }
            R.id.rb_adjust_exposure -> {
                exposure = value
                mapRange(((value + 100) / 2).roundToInt(), -2f, 2f)
            }
            R.id.rb_adjust_saturation -> {
                saturation = value
                mapRange(((value + 100) / 2).roundToInt(), 0f, 2f)
            }
            R.id.rb_adjust_sharpening -> {
                sharpening = value
                mapRange(((value + 100) / 2).roundToInt(), -4f, 4f)
            }
            R.id.rb_adjust_brightness -> {
                brightness = value
                mapRange(((value + 100) / 2).roundToInt(), -.5f, .5f)
            }
            R.id.rb_adjust_hue -> {
                hue = value
                // Hue passes through a rounded percentage, so it moves in 3.6-degree steps: 180
                // gives 50 and maps back to 180, while 100 gives 28 and maps to 100.8.
                val progress = (100 * value / 360f).roundToInt()
                mapRange(progress, 0f, 360f)
            }
            else -> {
                0f
            }
        }
    }

    override fun initView() {
        mBinding.topBar.tvTitle.text = "调整"
        mBinding.topBar.btnBack.setOnClickListener { finish() }
        mBinding.topBar.btnSave.setOnClickListener {
            // When every field is at its starting value, nothing was changed, so a toast is shown
            // and the save path is skipped.
            if (contrast == -50F && exposure == 0F && saturation == 0F && sharpening == 0F && brightness == 0F && hue == 0F) {
                Toast.makeText(this, "你未编辑", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showSaveAd()
        }

        mBinding.imageView.setZOrderOnTop(false)
        // Posted so the container has its measured width and height before the fit below uses
        // them.
        mBinding.imageContainer.post {
            // Requested at a 500 by 500 target size, with a fallback image on error.
            Glide.with(mContext).asBitmap().load(intent.getStringExtra("path"))
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.quesheng).override(500, 500)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        runOnUiThread {
                            // Fit the image view to the picture's aspect ratio inside the container
                            val params = mBinding.imageView.layoutParams
                            val imageScale = resource.width.toFloat() / resource.height
                            val screenScale = mBinding.imageContainer.width.toFloat() / mBinding.imageContainer.height
                            params.apply {
                                // A 1000x500 picture (2.0) in an 800x800 container (1.0) is
                                // relatively wider, so it gets 800x400; a 500x1000 picture (0.5)
                                // takes the other branch and gets 400x800.
                                if (imageScale > screenScale) {
                                    width = mBinding.imageContainer.width
                                    height = (mBinding.imageContainer.width / imageScale).toInt()
                                } else {
                                    width = (imageScale * mBinding.imageContainer.height).toInt()
                                    height = mBinding.imageContainer.height
                                }
                            }
                            mBinding.imageView.layoutParams = params
                            mBinding.imageView.setImageBitmap(resource)
                            mBinding.imageView.setFilter(MagicFilterType.IMAGE_ADJUST)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        loadBannerAd(mBinding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))

        initListeners()
    }

    private fun initListeners() {
        turnLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        // Each tab switches filterType, resets the seek bar to that tab's range, and restores the
        // stored raw value and label, so values set on other tabs are kept.
        mBinding.rgAdjust.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_adjust_contrast -> {
                    filterType = MagicFilterType.CONTRAST
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(-100, 100, -50, 1.0f)
                    mBinding.seekBar.setValue(contrast)
                    mBinding.tvValue.text = contrast.toString()
                }
                R.id.rb_adjust_exposure -> {
                    filterType = MagicFilterType.EXPOSURE
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(-100, 100, 0, 1.0f)
                    mBinding.seekBar.setValue(exposure)
                    mBinding.tvValue.text = exposure.toString()
                }
                R.id.rb_adjust_saturation -> {
                    filterType = MagicFilterType.SATURATION
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(-100, 100, 0, 1.0f)
                    mBinding.seekBar.setValue(saturation)
                    mBinding.tvValue.text = saturation.toString()
                }
                R.id.rb_adjust_sharpening -> {
                    filterType = MagicFilterType.SHARPEN
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(-100, 100, 0, 1.0f)
                    mBinding.seekBar.setValue(sharpening)
                    mBinding.tvValue.text = sharpening.toString()
                }
                R.id.rb_adjust_brightness -> {
                    filterType = MagicFilterType.BRIGHTNESS
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(-100, 100, 0, 1.0f)
                    mBinding.seekBar.setValue(brightness)
                    mBinding.tvValue.text = brightness.toString()
                }
                R.id.rb_adjust_hue -> {
                    filterType = MagicFilterType.HUE
                    mBinding.seekBar.reset()
                    mBinding.seekBar.setSeekLength(0, 360, 0, 1.0f)
                    mBinding.seekBar.setValue(hue)
                    mBinding.tvValue.text = hue.toString()
                }
                else -> {
                }
            }
        }
        // Checked after the listener is set, so this first check runs the brightness setup above.
        mBinding.rgAdjust.check(R.id.rb_adjust_brightness)
        mBinding.seekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(progress: Float, max: Float) {
                // Applied live on every move of the bar; the label only updates when the seek
                // stops.
                mBinding.imageView.adjustFilter(calc(progress), filterType)
            }

            override fun onSeekStopped(value: Float, step: Float) {
                mBinding.tvValue.text = value.toString()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Posted to the title view; the capture then runs on a worker thread while the loading
        // dialog shows, and the dialog is hidden back on the UI thread.
        mBinding.topBar.tvTitle.post {
            showLoading("")
            thread {
                mBinding.imageView.i()
                // Give the GL view time to render before grabbing its bitmap
                Thread.sleep(1000)
                // Read on the worker thread and handed to the save screen through the shared
                // BitmapHolder field.
                BitmapHolder.bitmap = mBinding.imageView.bitmap
                runOnUiThread {
                    hideLoading()
                    // The save screen reads BitmapHolder.bitmap, and a RESULT_OK from it closes
                    // this screen.
                    turnLauncher?.launch(Intent(this@PsAdjustActivity, PsSaveActivity::class.java))
                }
            }
        }
    }
}
