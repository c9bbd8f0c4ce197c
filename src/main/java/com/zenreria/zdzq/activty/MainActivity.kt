/*
 * Main screen with two lists: punch-card records loaded from LitePal, and a three-item tool grid.
 * Tapping a tool records its position in tool and opens the system image picker. When a picture
 * comes back, the callback reads tool to choose which editing screen gets the URI. The card list
 * is reloaded on every resume and after each card tap.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.SpTimeHelper
import com.zenreria.zdzq.activty.funcation.AddClickOnActivity
import com.zenreria.zdzq.activty.funcation.PsActivity
import com.zenreria.zdzq.activty.funcation.PsAdjustActivity
import com.zenreria.zdzq.activty.funcation.PsRotateActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PunchCardAdapter
import com.zenreria.zdzq.adapter.TemplateAdapter
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.entity.ClickOnEntity
import com.zenreria.zdzq.entity.TemplateItem
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import launcher.ActivityLauncher
import org.litepal.LitePal

class MainActivity : AdActivity<ActivityMainBinding>() {

    private val punchAdapter = PunchCardAdapter()
    /**
     * Position of the last tapped tool: 0 opens edit, 1 opens rotate, and anything else opens
     * adjust.
     */
    private var tool = 0

    override fun initView() {
        val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data?.toString() ?: return@registerForActivityResult
            when (tool) {
                0 -> PsActivity.start(this, uri)
                1 -> PsRotateActivity.start(this, uri)
                else -> ActivityLauncher.start(this, PsAdjustActivity::class.java, "path" to uri)
            }
        }
        mBinding.rvPunch.layoutManager = LinearLayoutManager(this)
        mBinding.rvPunch.adapter = punchAdapter.apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).apply { date = SpTimeHelper.getCurrentDate() }.save()
                refresh()
            }
            setOnItemLongClickListener { _, _, position ->
                ActivityLauncher.start(this@MainActivity, AddClickOnActivity::class.java, "id" to getItem(position).id, "title" to "打卡")
                true
            }
        }
        mBinding.btnAdd.setOnClickListener { AddClickOnActivity.launch(this, "打卡") }
        mBinding.rvTools.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvTools.adapter = TemplateAdapter().apply {
            setNewData(listOf(TemplateItem(0, "编辑", R.mipmap.ic_ps_btn01), TemplateItem(1, "旋转", R.mipmap.ic_ps_btn03), TemplateItem(2, "调整", R.mipmap.ic_ps_btn05)))
            setOnItemClickListener { _, _, position ->
                tool = position
                picker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() = punchAdapter.setNewData(LitePal.findAll(ClickOnEntity::class.java))
}
