/*
 * Checks that getTextString returns a copy of the text: appending afterwards leaves the earlier
 * string unchanged, while a new call sees the change.
 */
package app.ext

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewTest {
    @Test
    fun copiesText() {
        val v = EditText(RuntimeEnvironment.getApplication()).apply { setText("ab") }
        val s = v.getTextString()
        v.append("c")
        assertEquals("ab", s)
        assertEquals("abc", v.getTextString())
    }
}
