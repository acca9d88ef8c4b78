/*
 * The membership screen (app.ui3.UiHelpers.SubscriptionScreen): its state (whether the user is a
 * member), its view model and the remembered handler that hands the screen's actions to it; the top
 * bar (back, and the friend-referral link) and the body (the membership status and, for a non
 * member, the way to subscribe).
 */
package membership

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class MembershipState(val isMember: Boolean = false)

class MembershipViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(MembershipState())
    val state: StateFlow<MembershipState> = mutableState.asStateFlow()

    @Suppress("UNUSED_PARAMETER")
    fun onAction(action: Any) {
        // No file shows what the membership screen's actions change.
    }
}

class MembershipActionHandler(private val viewModel: MembershipViewModel, @Suppress("unused") private val kind: Int) : (Any) -> Unit {
    override fun invoke(action: Any) {
        viewModel.onAction(action)
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun SubscriptionTopBar(state: MembershipState, onGoBack: () -> Unit, onNavigateToFriendReferral: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onGoBack) { Text("Back") }
        TextButton(onClick = onNavigateToFriendReferral) { Text("Invite a friend") }
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun SubscriptionBody(
    padding: PaddingValues,
    state: MembershipState,
    action: (Any) -> Unit,
    onGoBack: () -> Unit,
    onNavigateToSubscribe: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (state.isMember) {
            Text("You are a member")
        } else {
            Text("You are not a member")
            Button(onClick = onNavigateToSubscribe) { Text("Subscribe", color = LocalContentColor.current) }
        }
    }
}
