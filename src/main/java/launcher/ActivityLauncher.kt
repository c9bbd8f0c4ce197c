/*
 * Builds an explicit intent for the given class and copies each pair in as an extra, using the
 * overload for the value's runtime type. It then starts the intent from the given context. Values
 * of any other type, null included, are silently left out.
 */
package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object ActivityLauncher {
    fun start(context: Context, clazz: Class<*>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(context, clazz)
        // Order matters: String, Int and the other boxed types are also Serializable, so they must
        // match before the Serializable branch to get their typed overloads.
        for ((key, value) in pairs) when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
        // A non-Activity context has no current task to join, so NEW_TASK is required there.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
