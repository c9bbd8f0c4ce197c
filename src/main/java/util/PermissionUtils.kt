/*
 * Runs a callback once a set of runtime permissions is held. If all are already granted it runs at
 * once. Otherwise it runs after the system dialog, whose result the activity must forward to
 * onResult. There is a single shared pending slot, so a second request before the result replaces
 * the first callback.
 */
package util

import android.app.Activity
import android.content.pm.PackageManager

object PermissionUtils {
    private var pending: GrantedCallback? = null

    fun requestPermission(activity: Activity, reason: String, callback: GrantedCallback, vararg permissions: String) {
        if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
        } else {
            pending = callback
            // Request code 1 is fixed, and onResult does not check it.
            activity.requestPermissions(permissions, 1)
        }
    }

    fun onResult(grantResults: IntArray) {
        val callback = pending ?: return
        // Cleared before any check so each pending callback is used at most once. A denial, or an
        // empty result array, drops it without calling anything.
        pending = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callback.onGranted()
    }

    interface GrantedCallback {
        fun onGranted()
    }
}
