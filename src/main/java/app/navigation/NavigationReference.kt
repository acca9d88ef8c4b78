/*
 * The submit actions of the route content's import-from-text (kind 0) and list (kind 1) routes: bound
 * references to the nav controller's navigate(route), which RouteContent casts to a function reference
 * (ta.e_2) and then calls with one argument, the route to open.
 */
package app.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigationReference(val navController: NavHostController, val kind: Int) :
    FunctionReferenceImpl(1, navController, NavHostController::class.java, "navigate", "navigate(Ljava/lang/String;)V", 0),
    (Any?) -> Any? {
    override fun invoke(route: Any?): Any? {
        navController.navigate(route as String)
        return Unit
    }
}
