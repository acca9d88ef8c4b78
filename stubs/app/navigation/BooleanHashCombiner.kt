// Stands for the R8-outlined hash step of data-class hashCode(): (acc + hash(value)) * multiplier,
// in the two argument orders the lowered code uses.
package app.navigation

object BooleanHashCombiner {
    @JvmStatic fun combineFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
}
