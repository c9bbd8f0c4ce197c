/*
 * Screen for adding or editing a ClickOnEntity, which has a title, content and an icon chosen from
 * a horizontal list. initView fills the fields from the stored record when an "id" extra is
 * present, then sets up the icon adapter. Pressing save sets a flag and shows an ad. Only when
 * that ad closes with the flag set does saveClickOn check the input and write the record through
 * LitePal.
 */
package com.zenreria.zdzq.activty.funcation

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.getTextString
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ClickOnImageAdapter
import com.zenreria.zdzq.databinding.ActivityAddClickOnBinding
import com.zenreria.zdzq.entity.ClickOnEntity
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import launcher.ActivityLauncher
import org.litepal.LitePal

/**
 * 添加或编辑 ClickOnEntity 的页面
 */
class AddClickOnActivity : AdActivity<ActivityAddClickOnBinding>() {

    companion object {
        /**
         * 启动一个Activity的方法
         * @param mContext 上下文
         * @param title 标题
         */
        fun launch(mContext: Context, title: String) {
            // Only the title extra is passed here; edit mode depends on an "id" extra being in the
            // intent.
            ActivityLauncher.start(mContext, AddClickOnActivity::class.java, "title" to title)
        }
    }
    /**
     * imageAdapter  图标Adapter
     */
    lateinit var imageAdapter: ClickOnImageAdapter

    /**
     * 记录选中图标的资源Id，用于保存
     */
    private var selectedIcon: Int = -1

    /**
     * 是否保存
     */
    private var fabSave = -1

    //需要展示的图标
    private var iconIds = listOf(
        R.mipmap.ic_click_on_v1,
        R.mipmap.ic_click_on_v2,
        R.mipmap.ic_click_on_v3,
        R.mipmap.ic_click_on_v4,
        R.mipmap.ic_click_on_v5,
        R.mipmap.ic_click_on_v6,
        R.mipmap.ic_click_on_v7,
        R.mipmap.ic_click_on_v8,
        R.mipmap.ic_click_on_v9,
        R.mipmap.ic_click_on_v10
    )

    override fun initView() {
        mBinding.topbar.apply {
            // An "id" extra means edit mode: the record with that id is loaded and its title and
            // content fill the two text fields.
            if (intent.hasExtra("id")) {
                setTitle("编辑" + intent.getStringExtra("title"))
                LitePal.find(ClickOnEntity::class.java, intent.getLongExtra("id", 0)).apply {
                    mBinding.et1.setText(title)
                    mBinding.et2.setText(content)
                }

            } else {
                setTitle("添加" + intent.getStringExtra("title"))
            }

            addLeftBackImageButton().setOnClickListener { finish() }
        }

        setupStatusBar(mBinding.main)
        // 初始化适配器并设置给 RecyclerView
        imageAdapter = ClickOnImageAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@AddClickOnActivity, LinearLayoutManager.HORIZONTAL, false)
            // 设置点击事件
            adapter = imageAdapter.apply {
                setNewData(iconIds)
                setOnItemClickListener { _, _, position ->
                    selectedIcon = imageAdapter.getItem(position) as Int // 记录选中的图标资源id
                    imageAdapter.setSelectedPosition(position) // 更新适配器的选中状态
                    imageAdapter.notifyDataSetChanged() // 刷新列表
                }
            }
        }

        // 保存事件
        mBinding.fabSave.apply {
            setOnClickListener {
                // Saving is deferred: this flag makes onAdClosed call saveClickOn once the ad
                // shown here has closed.
                fabSave = 1
                showAd()
            }

        }
    }

    /**
     * 保存Activity事件
     */
    private fun saveClickOn() {
        val title = mBinding.et1.getTextString()
        val content = mBinding.et2.getTextString()


        // 验证输入
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedIcon == -1) {
            Toast.makeText(this, "请选择图片类型", Toast.LENGTH_SHORT).show()
            return
        }

        // In edit mode the title, content and selected icon of the loaded record change.
        val clickOnEntity = if (intent.hasExtra("id")) {
            // In edit mode the record is reloaded by id and its fields are overwritten, so save()
            // updates that row. In add mode a new entity is built with an empty third argument.
            LitePal.find(ClickOnEntity::class.java, intent.getLongExtra("id", 0)).apply {
                this.title = title
                this.content = content
                this.imageInt = selectedIcon

            }
        } else {
            ClickOnEntity(title, content, "", selectedIcon)
        }
        clickOnEntity.save()
        Toast.makeText(this, "保存成功~", Toast.LENGTH_SHORT).show()

        // The screen closes only after a successful save.
        finish()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // While save has not been pressed, fabSave stays -1, so an ad that closes does not save
        // anything.
        if (fabSave == 1) saveClickOn()
    }

}
