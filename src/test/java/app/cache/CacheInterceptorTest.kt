/*
 * Drives CacheInterceptor through a MockWebServer for each CacheMode. It checks when the network
 * is hit, which stored body comes back and when a read fails. Cache entries outlive each per-call
 * client and are kept per path. A time of -1 still serves an entry after the 30 ms sleeps, while a
 * limit of 10 is exceeded by them.
 */
package app.cache

import caching.CacheMode
import caching.CacheMode.*
import caching.CacheStrategy
import exception.CacheReadException
import java.net.ConnectException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test

class CacheInterceptorTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Queues one server response per body, builds a fresh client with the strategy, and returns
     * the body text. Calls that pass no body are expected to be answered without reaching the
     * server, or to fail.
     */
    private fun get(mode: CacheMode, time: Long, path: String, vararg bodies: String): String {
        bodies.forEach { server.enqueue(MockResponse().setBody(it)) }
        val client = OkHttpClient.Builder().addInterceptor(CacheInterceptor(CacheStrategy(mode, time))).build()
        return client.newCall(Request.Builder().url(server.url(path)).build()).execute().body!!.string()
    }

    /**
     * Also fails when nothing is thrown, since the missing exception is null and isInstance(null)
     * is false.
     */
    private fun assertThrows(c: Class<out Throwable>, block: () -> Unit) =
        assertTrue(c.isInstance(runCatching(block).exceptionOrNull()))

    @Test
    fun fourModes() {
        // Only-network stores nothing, so the cache-only read of /net fails. Network-first fetches
        // /rn twice and keeps r2. Cache-first fetches /rc once, then serves c1 from cache. That
        // makes four server hits in all.
        assertEquals("n1", get(ONLY_NETWORK, -1, "/net", "n1"))
        assertThrows(CacheReadException::class.java) { get(ONLY_CACHE, -1, "/net") }
        assertEquals("r1", get(REQUEST_NETWORK_FAILED_READ_CACHE, -1, "/rn", "r1"))
        assertEquals("r2", get(REQUEST_NETWORK_FAILED_READ_CACHE, -1, "/rn", "r2"))
        assertEquals("c1", get(READ_CACHE_FAILED_REQUEST_NETWORK, -1, "/rc", "c1"))
        assertEquals("c1", get(READ_CACHE_FAILED_REQUEST_NETWORK, -1, "/rc"))
        assertEquals("c1", get(ONLY_CACHE, -1, "/rc"))
        assertEquals("r2", get(ONLY_CACHE, -1, "/rn"))
        assertEquals(4, server.requestCount)
    }

    @Test
    fun expiryAndNetworkFailure() {
        get(REQUEST_NETWORK_FAILED_READ_CACHE, -1, "/old", "o1")
        Thread.sleep(30)
        assertEquals("o1", get(ONLY_CACHE, -1, "/old"))
        // The same o1 entry counts as expired under a limit of 10 after the 30 ms sleep.
        assertThrows(CacheReadException::class.java) { get(ONLY_CACHE, 10, "/old") }
        // Cache-first falls back to the network on an expired entry and stores o2.
        assertEquals("o2", get(READ_CACHE_FAILED_REQUEST_NETWORK, 10, "/old", "o2"))
        server.shutdown()
        // With the server shut down the network fails, and network-first falls back to the stored
        // o2.
        assertEquals("o2", get(REQUEST_NETWORK_FAILED_READ_CACHE, -1, "/old"))
        Thread.sleep(30)
        // With the network down and the entry expired, the ConnectException itself surfaces rather
        // than CacheReadException.
        assertThrows(ConnectException::class.java) { get(REQUEST_NETWORK_FAILED_READ_CACHE, 10, "/old") }
        assertThrows(ConnectException::class.java) { get(READ_CACHE_FAILED_REQUEST_NETWORK, 10, "/old") }
        assertThrows(ConnectException::class.java) { get(ONLY_NETWORK, -1, "/old") }
    }
}
