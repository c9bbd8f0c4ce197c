/*
 * Twenty calls to Random2.nextInt must produce at least two distinct values.
 */
package app.random

import org.junit.Assert.assertTrue
import org.junit.Test

class Random2Test {
    @Test
    fun nextIntVaries() {
        assertTrue((1..20).map { Random2.nextInt() }.toSet().size > 1)
    }
}
