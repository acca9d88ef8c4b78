// Stands for androidx.compose.runtime.MutableIntState, and for mutableIntStateOf(value) as the
// lowered code builds one: MutableIntValue(value).
package app.lambda

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias MutableIntValue = MutableIntState

fun MutableIntValue(value: Int): MutableIntState = mutableIntStateOf(value)
