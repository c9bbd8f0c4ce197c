/*
 * Base screen for the app's activities. onCreate finds the ViewBinding class from the subclass's
 * type argument, calls its static inflate, sets the result as content and then calls initView. It
 * also offers ad helpers on AdNetwork, a single tracked loading dialog and toasts. Permission
 * results are forwarded to PermissionUtils.
 */
package com.zenreria.zdzq.ad

import ads.AdNetwork
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import util.PermissionUtils
import java.lang.reflect.ParameterizedType

abstract class AdActivity<VB : ViewBinding> : ComponentActivity() {
    lateinit var mBinding: VB
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    private var loading: ProgressDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass must extend AdActivity directly with a concrete binding class, or this cast
        // fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mBinding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        mContext = this
        mActivity = this
        // Runs last, so subclasses can already use mBinding, mContext and mActivity there.
        initView()
    }

    abstract fun initView()

    open fun initData() {}

    open fun onAdClosed() {}

    fun showAd() = AdNetwork.showInterstitial(this) { onAdClosed() }

    /**
     * When the interstitial closes, this runs onAdClosed and then initData.
     */
    fun showSaveAd() = AdNetwork.showInterstitial(this) { onAdClosed(); initData() }

    fun loadBannerAd(container: ViewGroup, container2: ViewGroup?) {
        AdNetwork.loadBanner(container)
        AdNetwork.loadBanner(container2)
    }

    fun setupStatusBar(view: View) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is not found, and the padding is then left
        // alone.
        if (id > 0) view.setPadding(view.paddingLeft, resources.getDimensionPixelSize(id), view.paddingRight, view.paddingBottom)
    }

    fun showLoading(text: String) {
        // Dismisses any earlier dialog, so only one is ever referenced.
        hideLoading()
        loading = ProgressDialog.show(this, null, text)
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showErrorTip(view: View, text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onResult(grantResults)
    }
}
