package app.navigation

import app.content.LimitReachedData
import androidx.navigation.NavHostController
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
