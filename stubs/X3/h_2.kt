// Stands for R8's X3.h_2: navigation's NavController as the navigate lambda merged into
// app.ui.ScreenContentLambda (kind 3) captures it; a(...) is its private addEntryToBackStack
// (node, arguments, entry, restored entries), which lives on the controller's NavControllerImpl and
// is reached by reflection.
package X3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

typealias h_2 = NavController

fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<*>) {
    val implField = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }
    val impl = implField.get(this)
    val add = impl.javaClass.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
    ).apply { isAccessible = true }
    add.invoke(impl, node, args, entry, restored)
}
