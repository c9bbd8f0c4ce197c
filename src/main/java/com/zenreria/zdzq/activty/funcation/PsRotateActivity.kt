/*
 * Loads the picture whose path arrives in the "Picture" extra with Glide and keeps two bitmaps:
 * the untouched original and a working bitmap that the edit buttons rotate, mirror or reset,
 * showing the result each time. Each edit builds a new bitmap from the previous working one, so
 * edits accumulate. Saving places the working bitmap in the shared BitmapHolder and starts
 * PsSaveActivity through a result launcher registered during init. An OK result from that screen
 * closes this one as well. The edit and save handlers return early until a load has succeeded,
 * because they check whether the lateinit fields are initialized.
 */
package com.zenreria.zdzq.activty.funcation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsRotateBinding
import launcher.ActivityLauncher
import app.util.BitmapHolder
import util.BitmapUtils

class PsRotateActivity : AdActivity<ActivityPsRotateBinding>() {

    companion object {
        /**
         * Does nothing when context is null; the path is passed as the "Picture" extra that
         * checkIntentPicture reads back.
         */
        fun start(context: Context?, picture: String) {
            context?.let {
                ActivityLauncher.start(context, PsRotateActivity::class.java, "Picture" to picture)
            }
        }
    }

    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    protected lateinit var mPicture: String
    private lateinit var mOriginalBitmap: Bitmap
    private lateinit var mBitmap: Bitmap

    override fun initView() {
        init()
    }

    /**
     * Returns true when the screen is closing because the extra is missing or empty, so the caller
     * must stop setting up; a null extra becomes "" and takes the same path.
     */
    protected fun checkIntentPicture(): Boolean {
        mPicture = intent.getStringExtra("Picture") ?: ""
        if (mPicture.isEmpty()) {
            finish()
            return true
        }
        return false
    }

    fun init() = with(mBinding) {
        if (checkIntentPicture()) return@with
        topBar.tvTitle.text = "图片旋转"
        topBar.btnBack.setOnClickListener { onBackClick(it) }
        topBar.btnSave.setOnClickListener { onNextClick(it) }
        // The launcher must exist before saving, since startSaveActivity launches only through it
        // and silently does nothing if it is still null.
        initLauncher()
        // The result comes later through a Glide callback. On success the first bitmap becomes the
        // original and a copy becomes the working bitmap. On failure neither field is set, so
        // every edit button stays inert.
        loadBitmap(
            success = { mOriginalBitmap = it; mBitmap = Bitmap.createBitmap(mOriginalBitmap); imageRotate.setImageBitmap(mBitmap) },
            fail = { showErrorTip(mBinding.root, "图片错误") })

        qibReset.setOnClickListener { resetBitmap(it) }
        qibRotate.setOnClickListener { rotateLeft(it) }
        qibFlipH.setOnClickListener { flipHorizontal(it) }
        qibFlipV.setOnClickListener { flipVertical(it) }
    }

    protected fun loadBitmap(success: (Bitmap) -> Unit, fail: () -> Unit) {
        Glide.with(mContext).asBitmap().load(mPicture).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                hideLoading()
                success(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                hideLoading()
                fail()
            }
        })
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onNextClick(v: View) {
        onSaveClick()
    }

    private fun initLauncher() {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSaveResult(result)
        }
    }

    private fun onSaveResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) finish()
    }

    private fun resetBitmap(v: View) {
        // Points the working bitmap back at the original itself, so later edits start again from
        // the loaded image.
        if (!::mOriginalBitmap.isInitialized) return
        mBitmap = mOriginalBitmap
        mBinding.imageRotate.setImageBitmap(mBitmap)
    }

    private fun rotateLeft(v: View) {
        if (!::mBitmap.isInitialized) return
        // Works on the current working bitmap, so rotation stacks on top of any earlier flips.
        mBitmap = BitmapUtils.rotateBitmap(mBitmap, -90)
        mBinding.imageRotate.setImageBitmap(mBitmap)
    }

    private fun flipHorizontal(v: View) {
        if (!::mBitmap.isInitialized) return
        mBitmap = flipHorizontal(mBitmap)
        mBinding.imageRotate.setImageBitmap(mBitmap)
    }

    private fun flipVertical(v: View) {
        if (!::mBitmap.isInitialized) return
        mBitmap = flipVertical(mBitmap)
        mBinding.imageRotate.setImageBitmap(mBitmap)
    }

    private fun onSaveClick() {
        if (!::mBitmap.isInitialized) return
        startSaveActivity()
    }

    private fun startSaveActivity() {
        // The bitmap goes through BitmapHolder rather than the intent; PsSaveActivity reads it
        // from there in its initView.
        BitmapHolder.bitmap = mBitmap
        resultLauncher?.launch(Intent(mActivity, PsSaveActivity::class.java))
    }

    /**
     * Scaling x by -1 mirrors the image left to right. For example, a 200x100 bitmap stays 200x100
     * and the pixel at x=0 ends at x=199. The final true turns on filtering.
     */
    private fun flipHorizontal(bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply {
            postScale(-1f, 1f)
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Same as flipHorizontal but scales y by -1, so for a 200x100 bitmap the row at y=0 moves to
     * y=99.
     */
    private fun flipVertical(bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply {
            postScale(1f, -1f)
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
