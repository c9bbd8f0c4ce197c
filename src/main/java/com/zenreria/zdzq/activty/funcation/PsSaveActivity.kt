/*
 * Shows the bitmap left in BitmapHolder and saves it under the app's save path. A save click with
 * no stored path requests the storage permission. A grant marks the save button as the view
 * awaiting a result and shows an ad. When the ad closes, saving runs on a background thread. If
 * that save came from the save button, the screen toasts, returns RESULT_OK and finishes, which
 * also closes PsRotateActivity.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding
import com.toolbox.photo.app.R
import app.util.BitmapHolder
import util.BitmapUtils
import util.PermissionUtils
import kotlin.concurrent.thread

class PsSaveActivity : AdActivity<ActivityPsSaveBinding>() {
    private var path: String? = null

    private var resultView: View? = null

    override fun initView() {
        mBinding.topBar.tvTitle.text = "保存"
        mBinding.topBar.btnSave.visibility = View.GONE
        mBinding.topBar.btnBack.setOnClickListener { onBackClick(it) }
        val bitmap = BitmapHolder.bitmap

        // With nothing in the holder there is nothing to show or save, so the screen closes at
        // once.
        if (bitmap == null) {
            finish()
            return
        }
        mBinding.image.setImageBitmap(bitmap)
        mBinding.qtvSave.setOnClickListener { onSaveClick(it) }
        // 加载广告
        loadBannerAd(mBinding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }
    override fun onAdClosed() {
        super.onAdClosed()
        // Posted so the save starts on a later main-loop pass rather than inside the ad callback.
        mBinding.topBar.tvTitle.post { onLayoutReady() }
    }
    /**
     * Lets a grant mark qtvSave as the view awaiting a result before the ad step starts.
     */
    class PermissionCallback(
        private val activity: PsSaveActivity,
        private val binding: ActivityPsSaveBinding,
    ) : PermissionUtils.GrantedCallback {
        override fun onGranted() {
            activity.resultView = binding.qtvSave
            activity.onPermissionGranted()
        }
    }
    private fun onBackClick(v: View) {
        finish()
    }
    private fun onSaveClick(v: View) = with(mBinding) {
        // Only saveBitmap sets path, so empty means no save has finished and the permission, ad
        // and save chain begins; once set, a click only reports OK.
        if (path.isNullOrEmpty()) {
            PermissionUtils.requestPermission(
                this@PsSaveActivity,
                "请求存储权限：用于文件保存",
                PermissionCallback(this@PsSaveActivity, this),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }
    private fun onLayoutReady() {
        saveBitmap()
    }
    private fun onPermissionGranted() {
        showAd()
    }
    private fun saveBitmap() = with(mBinding) {
        showLoading("")
        // The file is written off the main thread; path is assigned there and UI work returns
        // through runOnUiThread.
        thread {
            path = BitmapUtils.saveBitmap(this@PsSaveActivity, BitmapHolder.bitmap, App.getInstance().getSavePath())

            runOnUiThread {
                hideLoading()
                // An ad closed without a prior grant still saves but leaves the screen open.
                // Clearing resultView afterwards stops a later ad close from finishing it.
                if (resultView == qtvSave) {
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                }
                resultView = null
            }
        }
    }
}
