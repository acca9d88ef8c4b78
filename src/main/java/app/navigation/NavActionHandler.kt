/*
 * One-argument navigation callback whose branch is fixed by subFeature at construction. Most
 * branches cast the argument to String, while 25 to 28 expect a ReadMeta. Each branch builds a
 * route inline, through ReadPaths or through a_2 helpers. It then hands the route with hostContext
 * to a_2.Z, calls hostContext.navigate directly, or pops the back stack. RouteComposableBuilder
 * constructs it with subFeature 0 and 1.
 */
package app.navigation

import U3.C_2
import android.net.Uri
import app.content.ReadMeta
import io.sentry.config.a_2

// Each subFeature value selects one navigation action for the passed id or read.
class NavActionHandler(
    val hostContext: C_2,
    val subFeature: Int,
) : (Any?) -> Unit {
    /**
     * A null argument, or one of the wrong type, makes the cast in the chosen branch throw before
     * any navigation happens.
     */
    override fun invoke(p: Any?) {
        when (subFeature) {
            0 -> {
                val property = p as String
                val route = a_2.w(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            1 -> {
                val property = p as String
                val id = "authorized/read/$property"
                // For read id r7 this navigates to authorized/read/r7/share.
                a_2.Z(this.hostContext, "$id/share", false, null, 6)
            }
            2 -> {
                val property = p as String
                val id = a_2.k(property)
                // Same route builder as case 4, but passes authorized and 2 to a_2.Z instead of
                // null and 6.
                a_2.Z(this.hostContext, id, false, "authorized", 2)
            }
            3 -> {
                val property = p as String
                // Uri.encode escapes reserved characters, so an input such as a/b?c becomes
                // a%2Fb%3Fc and stays a single path segment.
                val id = "authorized/reads/podcast/link/" + Uri.encode(property)
                a_2.Z(this.hostContext, id, false, null, 6)
            }
            4 -> {
                val property = p as String
                val id = a_2.k(property)
                a_2.Z(this.hostContext, id, false, null, 6)
            }
            5 -> {
                val property = p as String
                val route = ReadPaths.exploreCollectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            6 -> {
                val property = p as String
                val route = ReadPaths.collectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            7 -> {
                val property = p as String
                val route = ReadPaths.addToCollectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            8 -> {
                val property = p as String
                val route = ReadPaths.exploreCollectionUrl(property)
                // Same route as case 5, but a_2.Z receives true and 4 instead of false and 6.
                a_2.Z(this.hostContext, route, true, null, 4)
            }
            9 -> {
                val property = p as String
                val route = ReadPaths.collectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            10 -> {
                val property = p as String
                val route = ReadPaths.collectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            11 -> {
                val property = p as String
                val route = a_2.w(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            12 -> {
                val property = p as String
                val route = a_2.u(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            13 -> {
                val property = p as String
                val id = a_2.w(property)
                // Cases 13 to 15, 17, 19 and 20 call hostContext.navigate directly and skip a_2.Z
                // with its extra arguments.
                this.hostContext.navigate(id)
            }
            14 -> {
                val property = p as String
                val id = a_2.u(property)
                this.hostContext.navigate(id)
            }
            15 -> {
                val property = p as String
                val id = ReadPaths.exploreCollectionUrl(property)
                this.hostContext.navigate(id) // R8: b(id, SampleConfig(id, 1)), an options lambda declared nowhere
            }
            16 -> {
                // The string is cast only to check its type; the value itself is not used before
                // popping the back stack.
                p as String
                this.hostContext.popBackStack()
            }
            17 -> {
                val property = p as String
                val route = a_2.w(property)
                this.hostContext.navigate(route)
            }
            18 -> {
                val property = p as String
                val id = a_2.k(property)
                a_2.Z(this.hostContext, id, false, null, 6)
            }
            19 -> {
                val property = p as String
                val route = a_2.u(property)
                this.hostContext.navigate(route)
            }
            20 -> {
                // Here the argument is already the full route and is navigated to unchanged.
                val route = p as String
                this.hostContext.navigate(route)
            }
            21 -> {
                val property = p as String
                // Case 23 builds the same route; an id v3 gives authorized/voice/v3.
                val id = "authorized/voice/$property"
                a_2.Z(this.hostContext, id, false, null, 6)
            }
            22 -> {
                val property = p as String
                val route = ReadPaths.exploreCollectionUrl(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            23 -> {
                val property = p as String
                val id = "authorized/voice/$property"
                a_2.Z(this.hostContext, id, false, null, 6)
            }
            24 -> {
                val property = p as String
                val route = a_2.u(property)
                a_2.Z(this.hostContext, route, false, null, 6)
            }
            25 -> {
                p as ReadMeta
                // The ReadMeta is cast but not read; cases 25 and 27 always open authorized/reads.
                a_2.Z(this.hostContext, "authorized/reads", false, "authorized", 2)
            }
            26 -> {
                val property = p as ReadMeta
                // Cases 26 and 28 derive the route from the whole ReadMeta through a_2.v rather
                // than from a string.
                val id = a_2.v(property)
                a_2.Z(this.hostContext, id, false, "authorized", 2)
            }
            27 -> {
                p as ReadMeta
                a_2.Z(this.hostContext, "authorized/reads", false, "authorized", 2)
            }
            28 -> {
                val property = p as ReadMeta
                val id = a_2.v(property)
                a_2.Z(this.hostContext, id, false, "authorized", 2)
            }
            else -> {
                // Any subFeature outside 0 to 28, including negative values, lands here and calls
                // a_2.x with true.
                val property = p as String
                val id = a_2.x(property, true)
                a_2.Z(this.hostContext, id, false, null, 6)
            }
        }
    }
}
