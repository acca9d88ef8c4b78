// Stand-in: M0.s_2 is the R8 name of androidx.compose.ui.MotionDurationScale; o() is scaleFactor.
package M0

import androidx.compose.ui.MotionDurationScale

typealias s_2 = MotionDurationScale

fun MotionDurationScale.o(): Float = scaleFactor
