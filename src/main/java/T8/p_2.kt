/*
 * Effect keyed on the router's displayed message (ComposeUtils.noticeDialogHost). Nothing shows what
 * it does with the message, so it does nothing.
 */
package T8

import app.navigation.RouterViewModel
import kotlinx.coroutines.CoroutineScope

class p_2(@Suppress("UNUSED_PARAMETER") viewModel: RouterViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
