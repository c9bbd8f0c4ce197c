/*
 * Holds responses in memory under the given key or else the request URL. put reads the body once,
 * stamps a cache-time header and keeps the bytes beside the response. get wraps those bytes in a
 * fresh body on each call, because an OkHttp body can be read only once.
 */
package caching

import httputil.ResponseUtils
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class Cache {
    private val store = ConcurrentHashMap<String, Pair<Response, ByteArray>>()

    fun get(request: Request, key: String?): Response? =
        store[key ?: request.url.toString()]?.let { (r, b) -> r.newBuilder().body(b.toResponseBody(r.body?.contentType())).build() }

    fun put(response: Response, key: String?): Response {
        val bytes = response.body?.bytes() ?: ByteArray(0)
        val saved = response.newBuilder()
            .header(ResponseUtils.CACHE_TIME, System.currentTimeMillis().toString())
            .body(bytes.toResponseBody(response.body?.contentType())).build()
        store[key ?: response.request.url.toString()] = saved to bytes
        return get(response.request, key)!!
    }
}
