/*
 * The use-a-referral page (route "authorized/useReferral", app.navigation.RouteContent kind 23, opened
 * by the referral deep link with its code): the view model (PurchaseViewModel, the use-a-referral
 * state) from the app's graph takes the link's code and applies it (app.bookmarks.StateUpdate kind 26),
 * and the page, a_2.p (as
 * app.library.compose.ComposeDispatchLambda kind 22 calls it: state, event callback, back), shows the
 * code in a field, applies it (UseFriendReferralLambda kind 1) and shows the error or the hours given.
 * A page event is an action on the view model, which UseFriendReferralLambda kind 0 hands it.
 */
package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.sentry.config.a_2

/** The page for the link's referral code, with its back action, run with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun UseFriendReferralScreen(referralCode: String, onBack: () -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = {
        val viewModel = hiltViewModel<PurchaseViewModel>()
        val state by viewModel.state.collectAsState()
        LaunchedEffect(referralCode) { viewModel.queueStateUpdate(app.bookmarks.StateUpdate(26, viewModel, referralCode)) }
        a_2.p(state, { UseFriendReferralLambda(viewModel, 0)(it!!) }, onBack, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The use-a-referral page for its state; onEvent takes a (PurchaseViewModel) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun a_2.p(state: UseFriendReferralState, onEvent: (Any?) -> Any?, onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Use a referral code", style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = state.code ?: "",
                onValueChange = { code -> onEvent({ vm: PurchaseViewModel -> vm.updateState { copy(code = code) } }) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading && !state.showSuccess,
            )
            if (state.error.isNotEmpty()) Text(state.error, color = MaterialTheme.colorScheme.error)
            if (state.showSuccess) {
                Text("You received ${state.hoursAllocated ?: 0} hours")
            } else {
                Button(
                    onClick = { onEvent({ vm: PurchaseViewModel -> vm.queueStateUpdate(UseFriendReferralLambda(vm, 1)) }) },
                    enabled = !state.isLoading && !state.code.isNullOrBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Apply code", color = LocalContentColor.current) }
            }
            TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Close") }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
