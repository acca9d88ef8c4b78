/*
 * Parts of app.ui.content.ScreenLambda's library and survey screens (written: no file declared them):
 * the library's features (whether it offers an upload), its list state and screen state (loading, error,
 * content), the usage limit's type, the survey page's state (the onboarding's: its loading flag), the error slot's retry button
 * (ErrorActionLambda kinds 12 and 16: their event is declared nowhere, so the button throws), the error
 * screen (ErrorStates.ErrorState: a message and a retry button), and the list's scrolled flag
 * (ListStateLambda kind 5: past the first item).
 */
package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class LibraryFeatures(val showUpload: Boolean = false)

data class LibraryUiState(val features: LibraryFeatures? = null)

data class LibraryListState(val items: List<Any?> = emptyList())

enum class ScreenState { Loading, Error, Content }

enum class LimitType { Reads, Listening }

typealias QuestionPageState = app.onboarding.OnboardingState

class ErrorActionLambda(val kind: Int, val onEvent: (Any?) -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Button({ throw IllegalStateException("ErrorActionLambda kind $kind: its event is declared nowhere") }) { Text("Retry", color = LocalContentColor.current) }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

object ErrorStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ErrorState(onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("Something went wrong")
                Button(onRetry) { Text("Retry", color = LocalContentColor.current) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

class ListStateLambda(val listState: LazyListState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0
}
