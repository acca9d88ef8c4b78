package app.sync

import app.content.Navigation
import app.content.ResultState
import app.util.FlowBuilders
import app.websocket.ChapterApi
import kotlinx.coroutines.flow.firstOrNull

/**
 * A wrapper around ChapterApi that skips the request while the user is not authenticated.
 */
class AuthenticatedApi(
    val api: ChapterApi,
    val authService: AuthService
) {
    suspend fun fetchWhenAuthorized(): ResultState<Navigation<*>?> {
        // Wait for the current auth state before calling the API
        val isAuthenticated = authService.authState().firstOrNull()
        
        if (isAuthenticated == false) {
            return ResultState.Success(null)
        }

        val response = api.getNavigation()
        return FlowBuilders.mapData(FlowBuilders.toResultState(response)) { it }
    }

    suspend fun fetchById(id: String): ResultState<Navigation<*>> {
        val response = api.getNavigationById(id)
        return FlowBuilders.toResultState(response)
    }
}
