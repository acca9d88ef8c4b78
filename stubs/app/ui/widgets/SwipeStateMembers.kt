// The Compose members ScaleAndSnapLambda calls on SwipeActionState's fields under their JVM/R8 names:
// Animatable.d is getValue, MutableState.setValue the value setter (as the bytecode's setValue(Object)),
// MutableIntState.i the intValue setter.
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun Animatable<*, *>.d(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) { (this as MutableState<Any?>).value = value }

fun MutableIntState.i(value: Int) { intValue = value }
