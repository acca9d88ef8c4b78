// Stands for androidx.navigation.NavOptionsBuilder and NavDestination under the names
// navigation.NavOptionsBuilder and navigation.NavDestinationArg (StateUpdateLambda kind 5, a
// navigate call's options): anim is the builder's anim { } block as an object whose enterAnim and
// exitAnim set its enter and exit animations; inclusive and saveState are popUpTo's flags for the
// builder's popUpToId (read back from the builder's private fields).
package navigation

import androidx.navigation.NavOptionsBuilder as LibraryNavOptionsBuilder

typealias NavOptionsBuilder = LibraryNavOptionsBuilder

typealias NavDestinationArg = androidx.navigation.NavDestination

class NavAnimations(private val builder: LibraryNavOptionsBuilder) {
    var enterAnim: Int = -1
        set(value) { field = value; apply() }
    var exitAnim: Int = -1
        set(value) { field = value; apply() }
    var popEnterAnim: Int = -1
        set(value) { field = value; apply() }
    var popExitAnim: Int = -1
        set(value) { field = value; apply() }

    private fun apply() = builder.anim {
        enter = enterAnim
        exit = exitAnim
        popEnter = popEnterAnim
        popExit = popExitAnim
    }
}

val LibraryNavOptionsBuilder.anim: NavAnimations get() = NavAnimations(this)

private fun LibraryNavOptionsBuilder.flag(name: String): Boolean =
    LibraryNavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.getBoolean(this)

var LibraryNavOptionsBuilder.inclusive: Boolean
    get() = flag("inclusive")
    set(value) {
        val keep = flag("saveState")
        popUpTo(popUpToId) { inclusive = value; saveState = keep }
    }

var LibraryNavOptionsBuilder.saveState: Boolean
    get() = flag("saveState")
    set(value) {
        val keep = flag("inclusive")
        popUpTo(popUpToId) { inclusive = keep; saveState = value }
    }
