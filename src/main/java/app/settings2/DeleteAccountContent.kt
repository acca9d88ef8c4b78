/*
 * The delete-account page's content as ScreenComposables.StateScreen calls it (a function): it
 * builds the page's lowered form, DeleteAccountScreen the class, whose top-bar click is the way back
 * and whose submit hands the typed e-mail to onDeleteClick, and draws it inside the padding.
 */
package app.settings2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun DeleteAccountScreen(
    state: DeleteAccountState,
    onGoBack: () -> Unit,
    email: String?,
    onDeleteClick: (String) -> Unit,
    isEnabled: Boolean,
    emailInput: MutableState<String>,
    contentPadding: PaddingValues,
) {
    DeleteAccountScreen(state, onGoBack, email, { onDeleteClick(emailInput.value) }, isEnabled, emailInput)(contentPadding)
}
