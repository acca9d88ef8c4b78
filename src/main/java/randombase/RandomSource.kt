/*
 * A source of random values: the generator itself, a port number for a local listener and a long
 * in a half-open range. ThreadLocalRandomSource serves it from the thread's own generator.
 */
package randombase

import java.util.Random

abstract class RandomSource {
    abstract val random: Random

    abstract fun nextEphemeralPort(): Int

    abstract fun nextLong(from: Long, until: Long): Long
}
