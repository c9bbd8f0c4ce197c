// Stand-in for androidx.activity.result: the result, its callback and its launcher.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

fun interface ActivityResultCallback<O> { fun onActivityResult(result: O) }

/**
 * Only launch exists here; the androidx launcher also has unregister.
 */
fun interface ActivityResultLauncher<I> { fun launch(input: I) }
