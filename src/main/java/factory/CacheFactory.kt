/*
 * Holds one Cache built when the object is first used; every create call returns that same
 * instance, so all callers share its state.
 */
package factory

import caching.Cache

object CacheFactory {
    private val cache = Cache()
    fun create(): Cache = cache
}
