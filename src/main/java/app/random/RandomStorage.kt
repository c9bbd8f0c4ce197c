/*
 * Hands each calling thread its own Random, created on that thread's first get.
 */
package app.random

import java.util.Random

class RandomStorage {
    private val local = ThreadLocal.withInitial { Random() }
    fun get(): Random = local.get()
}
