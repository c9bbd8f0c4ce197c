/*
 * Reads the X-Cache-Time header as a Long, falling back to 0 when it is missing or not a whole
 * number.
 */
package httputil

import okhttp3.Response

object ResponseUtils {
    const val CACHE_TIME = "X-Cache-Time"
    fun getCacheTime(response: Response): Long = response.header(CACHE_TIME)?.toLongOrNull() ?: 0L
}
