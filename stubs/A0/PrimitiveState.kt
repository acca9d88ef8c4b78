// Stand for the Compose runtime's primitive and producer state types under their R8 names:
// m0_2 MutableFloatState (h floatValue, i set floatValue), n0_2 MutableIntState (h, i likewise; a constructor call is
// mutableIntStateOf), w0_2 ProduceStateScope (setValue sets its value), k1_2 ProvidableCompositionLocal (Java builds it as the StaticProvidableCompositionLocal it is).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

typealias m0_2 = MutableFloatState
typealias n0_2 = MutableIntState
typealias w0_2 = ProduceStateScope<Any?>
typealias k1_2 = ProvidableCompositionLocal<Any?>

fun m0_2(value: Float): MutableFloatState = mutableFloatStateOf(value)
fun n0_2(value: Int): MutableIntState = mutableIntStateOf(value)

fun m0_2.h(): Float = floatValue
fun m0_2.i(value: Float) { floatValue = value }
fun n0_2.h(): Int = intValue
fun n0_2.i(value: Int) { intValue = value }
fun w0_2.setValue(value: Any?) { this.value = value }
