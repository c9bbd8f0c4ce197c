/*
 * Serves HTTP responses from a local cache or from the network, depending on the strategy's cache
 * mode. intercept first calls getCachedResponse, which reads the cache only in the two cache-first
 * modes and throws if ONLY_CACHE finds nothing. Otherwise the request goes to the network, and the
 * response is stored under the strategy's key unless the mode is ONLY_NETWORK. If the network call
 * throws and the mode is REQUEST_NETWORK_FAILED_READ_CACHE, a cached copy that has not expired is
 * returned; otherwise the error is rethrown.
 */
package app.cache

import caching.Cache
import caching.CacheMode
import caching.CacheStrategy
import exception.CacheReadException
import factory.CacheFactory
import httputil.ResponseUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheInterceptor(private val cacheStrategy: CacheStrategy) : Interceptor {

    /**
     * The factory runs only when the first request is intercepted.
     */
    private val cache: Cache by lazy { CacheFactory.create() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        getCachedResponse(request)?.let {
            // 如果有缓存数据，直接返回
            return it
        }

        return try {
            var response = chain.proceed(request)
            if (!hasCacheMode(CacheMode.ONLY_NETWORK)) {
                // net success write cache.
                response = cache.put(response, cacheStrategy.cacheKey)
            }
            response
        } catch (e: Throwable) {
            if (hasCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)) {
                readCache(request, cacheStrategy.getCacheTime())
            } else {
                null
            }?.also {
                // 如果有缓存数据，直接返回
                return it
            }

            throw e
        }

    }

    private fun getCachedResponse(request: Request): Response? {
        var response: Response? = null

        if (hasCacheMode(CacheMode.ONLY_CACHE, CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)) {
            response = readCache(request, cacheStrategy.getCacheTime())

            if (response == null) {
                if (hasCacheMode(CacheMode.ONLY_CACHE)) {
                    throw CacheReadException("Cache read failed")
                }
            }
        }

        return response
    }

    private fun hasCacheMode(vararg cacheModes: CacheMode): Boolean {
        return cacheStrategy.getCacheMode().let { mode ->
            cacheModes.any { it == mode }
        }
    }

    private fun readCache(request: Request, cacheTime: Long): Response? {
        return cache.get(request, cacheStrategy.cacheKey)?.let {
            val savedTime = ResponseUtils.getCacheTime(it)

            // -1 表示缓存永不过期
            if (cacheTime != -1L &&
                    System.currentTimeMillis() - savedTime > cacheTime) {
                // For example, with a cacheTime of 60000 and an entry saved 90000 ms ago, 90000 >
                // 60000, so the entry counts as a miss.
                return null // cache out of date.
            }

            it
        }
    }

}
