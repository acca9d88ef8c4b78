// Stands for Media3's Assertions.checkState.
package common

import androidx.media3.common.util.Assertions

object Checks {
    fun checkState(expression: Boolean) = Assertions.checkState(expression)
}
