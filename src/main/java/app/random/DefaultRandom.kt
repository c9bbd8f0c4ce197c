/*
 * Gives PlatformRandom the Random that its own RandomStorage returns on each access.
 */
package app.random

import java.util.Random

class DefaultRandom : PlatformRandom() {

    private val implStorage = RandomStorage()

    override val random: Random
        get() = implStorage.get()
}
