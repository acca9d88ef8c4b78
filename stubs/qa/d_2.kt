// Stand-in for R8's qa.d_2, kotlin.random.Random: b is Random.Default, read through a holder whose
// f(from, until) is nextLong(from, until) and e() nextLong(), as UiUtils2.nextLongInRange calls them.
package qa

import kotlin.random.Random

object d_2 {
    class Source(private val random: Random) {
        fun f(from: Long, until: Long): Long = random.nextLong(from, until)
        fun e(): Long = random.nextLong()
    }

    @JvmField val b = Source(Random.Default)
}
