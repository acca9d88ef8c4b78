// Stands for R8's V3.p_2, NavController's NavControllerNavigatorState; e(entry, saveState) is R8's
// accessor of its super.pop (NavigatorState.pop: the back stack is cut before the entry, under the lock).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package V3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

typealias p_2 = androidx.navigation.NavController.NavControllerNavigatorState

fun NavigatorState.e(popUpTo: NavBackStackEntry, saveState: Boolean) {
    synchronized(backStackLock) {
        _backStack.value = _backStack.value.takeWhile { it != popUpTo }
    }
}
