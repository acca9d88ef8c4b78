/*
 * Argument checks of the integer math helpers (camera.CoroutineUtils.checkedGcdLong): a negative
 * value is rejected with IllegalArgumentException naming the argument.
 */
package math

object MathPreconditions {
    @JvmStatic
    fun checkNonNegative(role: String?, x: Long): Long {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }

    @JvmStatic
    fun checkNonNegative(role: String?, x: Int): Int {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }
}
