/*
 * An abstract int source whose companion object forwards nextInt to one instance built by
 * DefaultRandomHolder.
 */
package app.random

import java.io.Serializable
import platform.DefaultRandomHolder

abstract class Random2 {
    abstract fun nextInt(): Int

    companion object Default : Random2(), Serializable {
        private val defaultInstance: Random2 = DefaultRandomHolder.create()

        override fun nextInt(): Int = defaultInstance.nextInt()
    }
}
