/*
 * Checks under Robolectric that three list adapters put each item's text, icon and marks into
 * their rows. rows sets a vertical LinearLayoutManager and then the adapter on a RecyclerView.
 * That RecyclerView binds every item as a child at once, so child i is row i without a layout
 * pass. text, icon and shown each read one view by id from row i; icon gives the resource id the
 * drawable was created from, not its pixels.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.SpTimeHelper
import com.zenreria.zdzq.entity.ClickOnEntity
import com.zenreria.zdzq.entity.TemplateItem
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun rows(a: RecyclerView.Adapter<*>) = RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx); adapter = a }

    private fun RecyclerView.text(i: Int, id: Int) = getChildAt(i).findViewById<TextView>(id)!!.text.toString()
    private fun RecyclerView.icon(i: Int, id: Int) = shadowOf(getChildAt(i).findViewById<ImageView>(id)!!.drawable).createdFromResId
    private fun RecyclerView.shown(i: Int, id: Int) = getChildAt(i).findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun punchCardShowsTheRowAndTodaysMark() {
        // Today's date makes row 0 the current day; row 1 copies it with empty content and a past
        // date.
        val today = ClickOnEntity("跑步", "5公里", SpTimeHelper.getCurrentDate(), R.mipmap.ic_click_on_v3)
        val a = PunchCardAdapter().apply { setNewData(listOf(today, today.copy(content = "", date = "2000-01-01"))) }
        val rv = rows(a)
        assertEquals(listOf("跑步", "5公里", ""), listOf(rv.text(0, R.id.tvTitle), rv.text(0, R.id.tvContent), rv.text(1, R.id.tvContent)))
        // Binds row 0 and then row 1 into one holder, as a reused view would be. Row 1's empty
        // content must overwrite 5公里, so the adapter has to set the text even when it is empty.
        val reused = a.onCreateViewHolder(rv, 0).apply { a.onBindViewHolder(this, 0); a.onBindViewHolder(this, 1) }
        assertEquals("", reused.itemView.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(R.mipmap.ic_click_on_v3, rv.icon(0, R.id.ivIcon))
        // Only today's row shows the check mark.
        assertEquals(listOf(true, false), (0..1).map { rv.shown(it, R.id.ivCheck) })
    }

    @Test
    fun templateAndIconPickerShowTheirItems() {
        val t = rows(TemplateAdapter().apply { setNewData(listOf(TemplateItem(0, "编辑", R.mipmap.ic_ps_btn01))) })
        assertEquals("编辑" to R.mipmap.ic_ps_btn01, t.text(0, R.id.tvTitle) to t.icon(0, R.id.ivIcon))
        val a = ClickOnImageAdapter().apply { setNewData(listOf(R.mipmap.ic_click_on_v1, R.mipmap.ic_click_on_v2)) }
        val rv = rows(a)
        assertEquals(listOf(R.mipmap.ic_click_on_v1, R.mipmap.ic_click_on_v2), (0..1).map { rv.icon(it, R.id.iv_image) })
        assertEquals(listOf(false, false), (0..1).map { rv.shown(it, R.id.iv_select) })
        a.setSelectedPosition(1)
        // Rebuilds and rebinds every row, so the rows read next reflect the new selection.
        a.notifyDataSetChanged()
        assertEquals(listOf(false, true), (0..1).map { rv.shown(it, R.id.iv_select) })
    }
}
