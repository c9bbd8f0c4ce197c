/*
 * Bundles a cache mode, a cache time and an optional cache key.
 */
package caching

class CacheStrategy(private val mode: CacheMode, private val cacheTime: Long, val cacheKey: String? = null) {
    fun getCacheTime(): Long = cacheTime
    fun getCacheMode(): CacheMode = mode
}
