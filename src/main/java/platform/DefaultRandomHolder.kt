/*
 * Returns a fresh DefaultRandom on every call; no instance is kept or shared.
 */
package platform

import app.random.DefaultRandom

object DefaultRandomHolder {
    fun create(): DefaultRandom = DefaultRandom()
}
