/*
 * The screen helpers that ComposeDispatchLambda (app.library.compose) names; of them only ReadsList is
 * written, the toast over the app (ComposeDispatchLambda kind 3, its restart, draws a ToastState with two
 * callbacks). While the state shows a message, it is drawn along the top as ContentLambda kind 1 draws a
 * screen's ToastNotice (Toasts.Toast: the title over the message, the icon, the style); a tap on it calls
 * onDismiss, and at the end of its time (4 s) the toast view model's NavigationLambdas kind 9 (its hiding)
 * goes to onEvent, which runs such actions on the view model.
 */
package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.NavigationLambdas
import app.navigation.ToastState
import app.notice.ToastNotice
import app.notice.ToastTypes
import app.screen.ScreenState
import app.style.ContentLambda
import kotlinx.coroutines.delay

object ScreenHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReadsList(state: ToastState, onDismiss: (Any?) -> Unit, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val toast = state.message
            if (state.showToast && toast != null) {
                LaunchedEffect(toast) { delay(4000); onEvent(NavigationLambdas(9)) }
                val text = listOf(toast.title, toast.message).filter { it.isNotEmpty() }.joinToString("\n")
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    ContentLambda(ScreenState(ToastNotice(text, toast.iconRes, ToastTypes.valueOf(toast.style.name))), onDismiss, onEvent, 1)
                        .invoke(currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
