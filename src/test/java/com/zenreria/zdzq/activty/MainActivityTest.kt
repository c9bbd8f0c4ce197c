/*
 * Drives MainActivity under Robolectric from its launcher intent into the check-in editor and the
 * three photo tools. launch confirms the launcher entry is MainActivity and brings it to resumed.
 * open takes the next activity the given one started and checks its class. It then builds that
 * activity from the intent and drains the main looper so posted work has run.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenreria.zdzq.activty.funcation.*
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun launch() = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.let {
        assertEquals(MainActivity::class.java.name, it.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, it).setup()
    }

    private fun <T : Activity> open(c: Class<T>, from: Activity): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(c.name, next.component!!.className)
        return Robolectric.buildActivity(c, next).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun startsTheLauncherEntry() {
        val main = launch()
        val activity = main.get()
        activity.mBinding.btnAdd.performClick()
        open(AddClickOnActivity::class.java, activity).apply {
            mBinding.et1.setText("跑步")
            mBinding.et2.setText("5公里")
            mBinding.rv.getChildAt(0).performClick()
            mBinding.fabSave.performClick()
        }
        // Pausing and resuming lets the list show the row just saved in the editor.
        main.pause().resume()
        val row = { activity.mBinding.rvPunch.getChildAt(0) }
        // Lambdas, so each check looks the first row up afresh after the clicks below.
        val marked = { row().findViewById<View>(R.id.ivCheck)!!.visibility == View.VISIBLE }
        assertEquals("跑步" to false, row().findViewById<TextView>(R.id.tvTitle)!!.text.toString() to marked())
        // A click marks the row; a long click then reopens the editor filled with its title.
        row().performClick()
        assertTrue(marked())
        row().performLongClick()
        assertEquals("跑步", open(AddClickOnActivity::class.java, activity).mBinding.et1.text.toString())
    }

    /**
     * True if any ImageView in the tree shows a drawable 7 px wide, the width of the test PNG,
     * meaning the picked picture was decoded and displayed.
     */
    private fun shows(v: View): Boolean = v is ImageView && v.drawable?.intrinsicWidth == 7 ||
        v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }

    @Test
    fun photoToolsOpenWithThePickedPicture() {
        // A 7 by 5 PNG served for the content URI, so the tools can read it as a picked picture.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/picked/1")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        val activity = launch().get()
        // The first child of rvTools holds one tool view per activity, in the order listed below.
        val tools = activity.mBinding.rvTools.getChildAt(0) as ViewGroup
        listOf(PsActivity::class.java, PsRotateActivity::class.java, PsAdjustActivity::class.java).forEachIndexed { i, c ->
            tools.getChildAt(i).performClick()
            // Each tool asks for a picture with ACTION_GET_CONTENT for a result. Answering with
            // the URI must then start that tool on the picture.
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
            assertTrue(c.simpleName, shows(open(c, activity).window.decorView))
        }
    }
}
