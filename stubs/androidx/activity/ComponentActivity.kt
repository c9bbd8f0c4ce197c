// Stand-in for androidx.activity: result launchers run on startActivityForResult with one request code each.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

open class ComponentActivity : Activity() {
    private val results = HashMap<Int, (Int, Intent?) -> Unit>()

    /**
     * Registration works at any time in this stub; androidx throws if the activity is already
     * started.
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = 0x4000 + results.size
        results[code] = { r, d -> callback.onActivityResult(contract.parseResult(r, d)) }
        return ActivityResultLauncher { startActivityForResult(contract.createIntent(this, it), code) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results[requestCode]?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }
}
