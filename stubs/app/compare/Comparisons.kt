// Stands for Kotlin's kotlin.comparisons.compareValues under the invented name Comparisons.compareNullable.
package app.compare

object Comparisons {
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)
}
