/*
 * Runs as a coroutine body that starts MFA verification from the view model's current MFA state.
 * With no state it logs, shows an error toast, clears isLoading and returns. Otherwise it queues
 * the state into the view model, then either clears isLoading for a Phone or other state, or
 * starts a phone verification with the sign-in attempt's resolver.
 */
package app.coroutine.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.content.MultiFactorSignIn
import app.content.OtherMfaState
import app.content.Phone
import com.google.firebase.auth.MultiFactorResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the MFA verification for the current MFA state of [viewModel].
 */
class StartMfaVerification(
    private val viewModel: MfaVerificationViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast comes first, so a context that is not an Activity throws before any logging or
        // state update, even when no MFA state exists.
        val activity = context as Activity

        // The state is read once into a local, so the null check and the smart casts in the when
        // below all use the same value.
        val multiFactorState = viewModel.mfaService.state

        if (multiFactorState == null) {
            viewModel.logger.d("MfaVerification", "No MFA state available", null)
            viewModel.showErrorToast(2131822054)
            viewModel.queueStateUpdate(SignInActionDispatcher(3))
            return
        }

        // Queued for every non-null state, before the kind-specific update below.
        viewModel.queueStateUpdate(MfaStateUpdate(multiFactorState, 0))

        when (multiFactorState) {
            is OtherMfaState -> {
                viewModel.queueStateUpdate(SignInActionDispatcher(5))
            }

            is Phone -> {
                viewModel.queueStateUpdate(SignInActionDispatcher(4))
            }

            is MultiFactorSignIn -> {
                // Verify with the resolver of the sign-in attempt
                val resolver: MultiFactorResolver = multiFactorState.resolver
                // Launched as a separate coroutine in viewModelScope instead of run inline. This
                // invoke returns at once, and the verification is bound to the view model's
                // lifetime.
                viewModel.viewModelScope.launch(
                    block = StartPhoneMfaVerification(viewModel, activity, resolver)
                )
            }
        }
    }
}
