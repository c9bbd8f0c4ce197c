/*
 * Exercises the check-in editor against a LitePal database: adding a row, input checks and editing
 * an existing row. added starts the editor through launch and builds it from the intent that
 * produced. save fills the two fields, optionally picks the icon at an index, presses save and
 * returns the newest toast.
 */
package com.zenreria.zdzq.activty.funcation

import android.content.Intent
import com.zenreria.zdzq.entity.ClickOnEntity
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddClickOnActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent) = Robolectric.buildActivity(AddClickOnActivity::class.java, intent).setup().get()

    private fun added(): AddClickOnActivity {
        AddClickOnActivity.launch(app, "打卡")
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun AddClickOnActivity.save(title: String, content: String, icon: Int?): String {
        mBinding.et1.setText(title)
        mBinding.et2.setText(content)
        icon?.let { mBinding.rv.getChildAt(it).performClick() }
        mBinding.fabSave.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun savesANewCheckInAfterTheAdThenCloses() {
        val a = added()
        // Icon index 2 is stored as ic_click_on_v3, and the new row gets id 1 and an empty date;
        // the editor then finishes.
        assertEquals("保存成功~", a.save("跑步", "5公里", 2))
        assertTrue(a.isFinishing)
        assertEquals(listOf(ClickOnEntity(1L, "跑步", "5公里", "", R.mipmap.ic_click_on_v3)), LitePal.findAll(ClickOnEntity::class.java))
    }

    @Test
    fun emptyTitleContentOrIconToastAndKeepsTheScreen() {
        // Each missing input has its own toast and the screen stays open. Both checks run on the
        // same editor, showing a failed save leaves it usable.
        val a = added()
        assertEquals("请输入标题", a.save("", "5公里", 0))
        assertEquals("请输入内容", a.save("跑步", "", 0))
        val b = added()
        assertEquals("请选择图片类型", b.save("跑步", "5公里", null))
        // Nothing reaches the database when validation fails.
        assertFalse(a.isFinishing || b.isFinishing)
        assertTrue(LitePal.findAll(ClickOnEntity::class.java).isEmpty())
    }

    @Test
    fun editsTheSameRow() {
        val first = ClickOnEntity("跑步", "5公里", "2000-01-01", R.mipmap.ic_click_on_v1).apply { save() }
        val row = ClickOnEntity("读书", "一章", "2000-01-01", R.mipmap.ic_click_on_v2).apply { save() }
        // Passing the row id opens it for editing with both fields prefilled.
        val a = open(Intent(app, AddClickOnActivity::class.java).putExtra("id", row.id!!).putExtra("title", "打卡"))
        assertEquals("读书" to "一章", a.mBinding.et1.text.toString() to a.mBinding.et2.text.toString())
        a.save("看书", "两章", 4)
        assertTrue(a.isFinishing)
        // The edited row keeps its id and date and gets icon v5 for index 4, while the first row
        // is untouched. Editing therefore updates in place rather than adding a row.
        assertEquals(listOf(first, row.copy(title = "看书", content = "两章", imageInt = R.mipmap.ic_click_on_v5)), LitePal.findAll(ClickOnEntity::class.java))
    }
}
