/*
 * Effect keyed on the router's displayed message (ComposeUtils.noticeDialogHost): a message shown is marked
 * displayed on the backend (POST /messages/mark-displayed/{uid}, AuthenticatedApi.fetchById).
 */
package T8

import app.navigation.RouterViewModel
import kotlinx.coroutines.CoroutineScope

class p_2(private val viewModel: RouterViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value.messageToDisplay?.let { viewModel.messagesApi.fetchById(it.uid) }
    }
}
