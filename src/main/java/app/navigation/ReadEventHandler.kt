/*
 * Turns a kind fixed at construction into one navigation call on target through a_2.Z, casting the
 * argument to the type that kind expects. Kinds 0 and 2 open "authorized/reads", and kinds 1 and 3
 * open a route built from a ReadMeta. Kind 4 uses a string passed through a_2.k, while kind 5 and
 * every other kind use an email passed through a_2.f0.
 */
package app.navigation

import app.content.ReadMeta
import io.sentry.config.a_2
import androidx.navigation.NavHostController

class ReadEventHandler(val target: NavHostController, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                a_2.Z(target, "authorized/reads", false, "authorized", 2)
            }
            1 -> {
                // A non-ReadMeta argument fails here with ClassCastException before any navigation
                // takes place.
                val doc = arg as ReadMeta
                val route = a_2.v(doc)
                a_2.Z(target, route, false, "authorized", 2)
            }
            2 -> {
                a_2.Z(target, "authorized/reads", false, "authorized", 2)
            }
            3 -> {
                val doc = arg as ReadMeta
                val route = a_2.v(doc)
                a_2.Z(target, route, false, "authorized", 2)
            }
            4 -> {
                val connectionsState = arg as String
                val route = a_2.k(connectionsState)
                // Passes true, null, 4 to a_2.Z, unlike kind 5, which builds the same kind of
                // route but passes false, null, 6.
                a_2.Z(target, route, true, null, 4)
            }
            5 -> {
                val email = arg as String
                val route = a_2.f0(email, true)
                a_2.Z(target, route, false, null, 6)
            }
            else -> {
                val email = arg as String
                val route = a_2.f0(email, true)
                a_2.Z(target, route, true, null, 4)
            }
        }
        // Always returns Unit, so the class can stand in for an (Any?) -> Any? callback.
        return Unit
    }
}
