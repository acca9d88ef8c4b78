// Stand-in for R8's wa.f_2: kotlin.time's DurationKt (Int.toDuration).
package wa

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object f_2 {
    @JvmStatic fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
