/*
 * Routes nextInt to the java.util.Random that each subclass supplies.
 */
package app.random

import java.util.Random

abstract class PlatformRandom : Random2() {
    abstract val random: Random
    override fun nextInt(): Int = random.nextInt()
}
