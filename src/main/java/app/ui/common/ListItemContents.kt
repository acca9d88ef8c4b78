/*
 * Item contents of the app's lazy lists as R8 merged them into kind classes (made into
 * ComposableLambdas by app.ui.ScreenContentLambda): StateItemContent is the list's search field over
 * a text state, CallbackItemContent the row under the voices list while it has more pages: once
 * shown it asks the voices view model for the next page (ScreenStateAction kind 2, which loads it
 * unless a load is running or there is no more) and shows the loading spinner.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ScreenStateAction
import app.voices.VoicesViewModel

class StateItemContent(val state: MutableState<Any?>, val kind: Int) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OutlinedTextField(
            value = state.value as? String ?: "",
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
        )
    }
}

class CallbackItemContent(val kind: Int, val callback: (Any?) -> Any?) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LaunchedEffect(Unit) {
            val loadNextPage: VoicesViewModel.() -> Unit = { dispatch(ScreenStateAction(false, this, 2)) }
            callback(loadNextPage)
        }
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
