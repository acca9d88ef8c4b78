package app.navigation

import app.content.LimitReachedData
import androidx.navigation.NavHostController
import io.sentry.config.UiHelpers
import app.util.q_2
import T0.C_2
import T0.a
import app.util.j
import app.util.k

class NavigationCallback private constructor(val kind: Int, val receiver: Any) : (Any?) -> Any? {

    constructor(navController: NavHostController, kind: Int) : this(kind, navController)

    constructor(textInputNode: q_2) : this(4, textInputNode)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val limitData = arg as LimitReachedData
                AppNavGraph.handleGenFmLimitReachedNavigation(receiver as NavHostController, limitData)
            }
            1 -> {
                val limitData = arg as LimitReachedData
                AppNavGraph.handleGenFmLimitReachedNavigation(receiver as NavHostController, limitData)
            }
            2 -> {
                val limitData = arg as LimitReachedData
                AppNavGraph.handleGenFmLimitReachedNavigation(receiver as NavHostController, limitData)
            }
            3, 26, 28 -> {
                val limitData = arg as LimitReachedData
                AppNavGraph.handleGenFmLimitReachedNavigation(receiver as NavHostController, limitData)
            }
            // The paste-link screen's accepted link (RouteContent kind 28) opens the link import's route.
            29 -> io.sentry.config.a_2.Z(receiver as NavHostController, io.sentry.config.a_2.x(arg as String, true), false, null, 6)
            // The new-collection form's open (RouteContent kind 9): the collection made replaces the form.
            8 -> {
                val navController = receiver as NavHostController
                navController.popBackStack()
                navController.navigate(exploreCollectionRoute(arg as String))
            }
            // A read of the collection page (RouteContent kind 10, and the library collection page) or of the publisher page (15) opens the read.
            13, 17 -> (receiver as NavHostController).navigate(UiHelpers.readRoute(arg as String))
            // The add-reads page (kind 11) once the reads are added: back to the collection.
            15 -> (receiver as NavHostController).popBackStack()
            // The new-collection form opened from a read's add-to-collection sheet (kind 13): back to the sheet.
            16 -> (receiver as NavHostController).popBackStack()
            else -> {
                val position = (arg as C_2).a
                val state = (receiver as q_2).j0.value
                val session = when {
                    state != null && state.j() -> state
                    else -> null
                }
                session?.k(position)
            }
        }
        return Unit
    }
}
