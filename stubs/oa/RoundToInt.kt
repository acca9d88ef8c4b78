// Stand-in: kotlin.math's Float.roundToInt under the R8 name oa.a_2.P (oa.a_2 is a merged holder).
package oa

import kotlin.math.roundToInt

fun a_2.P(value: Float): Int = value.roundToInt()
