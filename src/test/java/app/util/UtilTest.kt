/*
 * Covers SpTimeHelper's two-day timestamp check and its current date, and a click throttle shared
 * by all views.
 */
package app.util

import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun timestampWithinTwoDays() {
        assertFalse(SpTimeHelper.isWithinTwoDays(app, "k"))
        SpTimeHelper.saveTimestamp(app, "k")
        Thread.sleep(5)
        assertTrue(SpTimeHelper.isWithinTwoDays(app, "k"))
        // 172,800,000 ms is exactly two days, so a stored time one ms older falls just outside the
        // window. The write goes to the prefs name and key that the helper reads.
        SharedPrefs(app, "k").putLong("ktime", System.currentTimeMillis() - 172_800_001)
        assertFalse(SpTimeHelper.isWithinTwoDays(app, "k"))
        // %tF formats the date as yyyy-MM-dd.
        assertEquals(String.format("%tF", java.util.Date()), SpTimeHelper.getCurrentDate())
    }

    @Test
    fun oneClickPerIntervalAcrossViews() {
        val clicks = mutableListOf<Int>()
        val a = View(app).apply { setOnSingleClickListener(100) { clicks += 1 } }
        val b = View(app).apply { setOnSingleClickListener(100) { clicks += 2 } }
        // Waiting past the 100 ms interval first clears any earlier click time. The second click
        // on a and the click on b are then both dropped, showing the interval is shared across
        // views.
        Thread.sleep(110)
        a.performClick(); a.performClick(); b.performClick()
        Thread.sleep(110)
        b.performClick()
        assertEquals(listOf(1, 2), clicks)
    }
}
