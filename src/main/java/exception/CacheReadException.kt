/*
 * An IOException carrying only a message; the cache tests expect it when a cache-only read finds
 * nothing usable.
 */
package exception

import java.io.IOException

class CacheReadException(message: String) : IOException(message)
