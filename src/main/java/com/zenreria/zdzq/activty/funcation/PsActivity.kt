/*
 * Hosts a photo editor that keeps a linear history of edited bitmaps, with undo and redo. Glide
 * loads the picture path from the "Picture" extra as the first page. Each tool in the three-cell
 * grid hands the current page through BitmapHolder.working to a crop, filter or text screen, and a
 * RESULT_OK from that screen appends BitmapHolder.working as a new page. Save puts the current
 * page in BitmapHolder.bitmap for PsSaveActivity and closes this screen when that screen returns
 * RESULT_OK. The pages list and index are shared by the undo, redo, tool and save paths.
 */
package com.zenreria.zdzq.activty.funcation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.photo.editor.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PsAdapter
import com.zenreria.zdzq.databinding.ActivityPsBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import launcher.ActivityLauncher
import app.util.BitmapHolder

class PsActivity : AdActivity<ActivityPsBinding>() {

    /**
     * Edit history: page 0 is the loaded picture and each later page is a tool result. It stays
     * empty until Glide delivers, which is why save and openTool return early when it is empty.
     */
    private val pages = ArrayList<Bitmap>()
    /**
     * Position in pages of the bitmap on screen; undo and redo move it by one, and a tool result
     * moves it to the last page.
     */
    private var index = 0
    private lateinit var mPsAdapter: PsAdapter
    private lateinit var mTurnFun: ActivityResultLauncher<Intent>

    companion object {
        // Does nothing when context is null; the path travels under the "Picture" key that
        // initView reads.
        fun start(context: Context?, picture: String) {
            if (context != null) {
                ActivityLauncher.start(context, PsActivity::class.java, "Picture" to picture)
            }
        }
    }

    /**
     * openTool maps grid positions 0, 1 and 2 to crop, filter and text, so the icon order has to
     * match that mapping.
     */
    private fun getToolIcons(): ArrayList<Int> {
        return arrayListOf(
            R.mipmap.ic_ps_btn01,
            R.mipmap.ic_ps_btn03,
            R.mipmap.ic_ps_btn05
        )
    }

    override fun initView() {
        mBinding.topBar.tvTitle.text = "编辑"
        mBinding.topBar.btnBack.setOnClickListener { finish() }
        // Registered before any click can happen; it closes the editor once the save screen
        // reports RESULT_OK.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        mBinding.topBar.btnSave.setOnClickListener {
            if (pages.isEmpty()) return@setOnClickListener
            BitmapHolder.bitmap = Bitmap.createBitmap(pages[index])
            launcher.launch(
                Intent(
                    this,
                    PsSaveActivity::class.java
                )
            )
        }
        mPsAdapter = PsAdapter(getToolIcons()).apply {
            addChildClickViewIds(R.id.qib_item)
            setOnItemChildClickListener { _, _, position ->
                openTool(position)
            }
        }
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@PsActivity, 3)
            adapter = mPsAdapter
        }
        mPsAdapter.W(34)

        val path = intent.getStringExtra("Picture")
        // Without a path there is nothing to edit, so the screen closes before the image load,
        // listeners and banner are set up.
        if (path.isNullOrEmpty()) {
            finish()
            return
        }
        Glide.with(mActivity).asBitmap().load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // This is the only page at this point, so index is still 0 and both views show
                    // the untouched picture; ivOriginal keeps it for the compare button.
                    pages.add(resource)
                    mBinding.ivOriginal.setImageBitmap(pages[index])
                    mBinding.photoView.setImageBitmap(pages[index])
                }

            })
        initListeners()
        loadBannerAd(mBinding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        mBinding.apply {
            // Both start disabled because the history holds at most one page here.
            btnUndo.isEnabled = false
            btnRedo.isEnabled = false
        }
        mBinding.btnUndo.setOnClickListener {
            // Steps back one page; undo turns off on reaching 0, and redo turns on since a later
            // page now exists. With three pages at index 2, one press shows page 1 and a second
            // shows page 0 and disables undo.
            index--
            if (index == 0) {
                mBinding.btnUndo.isEnabled = false
            }
            mBinding.btnRedo.isEnabled = true
            mBinding.photoView.setImageBitmap(pages[index])
        }
        mBinding.btnRedo.setOnClickListener {
            // Mirror of undo: redo turns off on reaching the last page, and undo turns on.
            index++
            if (index == pages.size - 1) {
                mBinding.btnRedo.isEnabled = false
            }
            mBinding.btnUndo.isEnabled = true
            mBinding.photoView.setImageBitmap(pages[index])
        }
        // Show the original image while the compare button is held down
        mBinding.btnCompare.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mBinding.photoView.attacher.l0()
                mBinding.ivOriginal.visibility = View.VISIBLE
                mBinding.photoView.visibility = View.GONE
            } else if (event.action == MotionEvent.ACTION_UP) {
                mBinding.ivOriginal.visibility = View.GONE
                mBinding.photoView.visibility = View.VISIBLE
            }
            // Returning false leaves the touch unconsumed, so the button's own handling still
            // runs.
            false
        }
        mTurnFun =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && BitmapHolder.working != null) {
                    // A new edit drops every step after the current one
                    if (index < pages.size - 1) {
                        // With four pages at index 1, subList(2, 4) is cleared, the new result
                        // becomes page 2 and index becomes 2.
                        pages.subList(index + 1, pages.size).clear()
                    }
                    pages.add(BitmapHolder.working!!)
                    index = pages.size - 1
                    mBinding.photoView.setImageBitmap(pages[index])
                    mBinding.apply {
                        // After a new page, undo is possible and redo is not, whatever the state
                        // before.
                        btnUndo.isEnabled = true
                        btnRedo.isEnabled = false
                    }
                }
            }
    }

    private fun openTool(position: Int) {
        if (pages.isEmpty()) return
        // The tool screen gets a bitmap built from the current page here, and mTurnFun appends
        // whatever BitmapHolder.working holds when that screen returns RESULT_OK.
        BitmapHolder.working = Bitmap.createBitmap(pages[index])
        // Positions outside 0..2 return without launching anything.
        val intent = when (position) {
            0 -> Intent(this, PsCropActivity::class.java)
            1 -> Intent(this, PsFilterActivity::class.java)
            2 -> Intent(this, PsTxtActivity::class.java)
            else -> return
        }
        mTurnFun.launch(intent)
    }
}
