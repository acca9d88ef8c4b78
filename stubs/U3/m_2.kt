// Stands for R8's U3.m_2, androidx.navigation's NavigatorState: a is its private backStackLock, b its
// private _backStack; r is StateFlowImpl.updateState(expected, new) as R8 names it (no expectation: set).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package U3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow

typealias m_2 = NavigatorState

val NavigatorState.a: Any get() = backStackLock

val NavigatorState.b: MutableStateFlow<List<NavBackStackEntry>> get() = _backStack

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.r(expected: Any?, new: Any?): Boolean =
    if (expected == null) { value = new as T; true } else compareAndSet(expected as T, new as T)
