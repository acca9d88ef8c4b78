/*
 * A collection click of the graph's screens (NavRouteBuilder: the search screen's kinds 0 and 1, the
 * home screen's 5): the clicked collection's id goes to openCollection, which checks ownership in the
 * given scope and then opens the collection's route.
 */
package app.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class ScopedCallback(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val viewModel: RouterViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        openCollection(navController, scope, viewModel, id as String)
        return Unit
    }
}
