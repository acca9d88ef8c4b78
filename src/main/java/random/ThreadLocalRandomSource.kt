/*
 * Implements RandomSource by fetching the calling thread's ThreadLocalRandom on every call, so no
 * generator state is shared between threads.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randombase.RandomSource

class ThreadLocalRandomSource : RandomSource() {
    override val random: Random
        get() {
            val rnd = ThreadLocalRandom.current()
            return rnd
        }

    override fun nextEphemeralPort(): Int {
        val rnd = ThreadLocalRandom.current()
        // The upper bound is exclusive, so results run from 20000 through 39999.
        return rnd.nextInt(20_000, 40_000)
    }

    override fun nextLong(from: Long, until: Long): Long {
        val rnd = ThreadLocalRandom.current()
        // ThreadLocalRandom throws IllegalArgumentException unless from is less than until.
        return rnd.nextLong(from, until)
    }
}
