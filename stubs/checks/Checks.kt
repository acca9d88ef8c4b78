// Stands for Guava's Preconditions.checkPositionIndex under the name checks.Checks (ImmutableMap's
// builder checks its entry count against the array).
package checks

object Checks {
    @JvmStatic fun checkPositionIndex(index: Int, size: Int): Int = com.google.common.base.Preconditions.checkPositionIndex(index, size)
}
