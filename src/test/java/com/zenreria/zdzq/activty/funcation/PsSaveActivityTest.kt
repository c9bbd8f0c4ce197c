/*
 * Checks the save screen writing BitmapHolder.bitmap into the app's save folder. The storage
 * permission is either already held or granted on request. With no bitmap, the screen closes at
 * once.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.util.BitmapHolder
import com.zenreria.zdzq.App
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PsSaveActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File(App.getInstance().getSavePath())

    private fun open() = Robolectric.buildActivity(PsSaveActivity::class.java, Intent(app, PsSaveActivity::class.java)).setup().get()

    /**
     * Saving is asynchronous: poll up to 60 times, 50 ms apart, draining the main looper until the
     * screen finishes. Then expect the success toast, RESULT_OK and exactly one non-empty file.
     */
    private fun saved(a: PsSaveActivity) {
        var n = 0
        while (!a.isFinishing && n++ < 60) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(dir.listFiles()!!.single().length() > 0)
    }

    @Test
    fun savesWhenGranted() {
        BitmapHolder.bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888)
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        val a = open()
        a.mBinding.qtvSave.performClick()
        saved(a)
    }

    @Test
    fun asksPermissionThenSaves() {
        BitmapHolder.bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888)
        val a = open()
        a.mBinding.qtvSave.performClick()
        // Without the permission, the click only asks for write access and writes nothing.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
        assertEquals(0, dir.list()!!.size)
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // Delivers request code 1 with 0, PERMISSION_GRANTED, as the system would after the user
        // accepts.
        a.onRequestPermissionsResult(1, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        saved(a)
    }

    @Test
    fun nothingToShowCloses() {
        BitmapHolder.bitmap = null
        assertTrue(open().isFinishing)
    }
}
