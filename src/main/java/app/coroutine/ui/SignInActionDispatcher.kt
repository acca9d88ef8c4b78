/*
 * One function object whose behavior is fixed by the classId given at construction. Some cases
 * take a view model, queue an update on it and return Unit. Others take a state object and return
 * a copy with one flag changed, build a content transition, or read an entry id. Each case casts
 * value with an unchecked as, so a value of the wrong type throws ClassCastException.
 */
package app.coroutine.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.common.PlaylistStrip
import app.content.ContentEntry
import app.onboarding.NavigationEffect
import app.onboarding.ReadsViewModel
import app.onboarding.StateUpdateHandler
import app.coroutine.ui.QueuedStateUpdate as AuthFormUpdate
import app.coroutine.ui.VerifyEmailViewModel as AuthFormViewModel

/**
 * Shared handler for screen actions, state changes and transitions; [classId] selects the case.
 */
class SignInActionDispatcher(
    private val classId: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any classId not listed, including negative ids and ids above 28, falls to else. That
        // branch queues NavigationEffect(1) on a ReadsViewModel, while case 22 queues
        // NavigationEffect(0).
        return when (classId) {
            // Cases 0 to 2 take a SignInViewModel. Cases 1 and 2 both call onSignInClicked, which
            // queues Read(this, 8).
            0 -> {
                (value as SignInViewModel).queueStateUpdate(PlaylistStrip(20))
                Unit
            }
            1 -> {
                (value as SignInViewModel).onSignInClicked()
                Unit
            }
            2 -> {
                (value as SignInViewModel).onSignInClicked()
                Unit
            }
            // Cases 3 to 12 are reducers on MfaVerificationState. Each returns a copy with one
            // flag set and leaves the input as it was. StartMfaVerification uses 3 when no MFA
            // state exists, 4 for Phone and 5 for OtherMfaState. Case 7 sets isSendingCode, and 9
            // and 10 clear it.
            3 -> (value as MfaVerificationState).copy(isLoading = false)
            4 -> (value as MfaVerificationState).copy(isLoading = false)
            5 -> (value as MfaVerificationState).copy(isLoading = false)
            6 -> (value as MfaVerificationState).copy(isVerifying = false)
            7 -> (value as MfaVerificationState).copy(isSendingCode = true)
            8 -> (value as MfaVerificationState).copy(isVerifying = true)
            9 -> (value as MfaVerificationState).copy(isSendingCode = false)
            10 -> (value as MfaVerificationState).copy(isSendingCode = false)
            11 -> (value as MfaVerificationState).copy(isVerifying = true)
            12 -> (value as MfaVerificationState).copy(isLoading = false)
            13 -> {
                // Cases 13 to 15 queue an AuthFormUpdate that holds the same view model, so the
                // update can act on it. Cases 14 and 15 queue the same variant, 2.
                val viewModel = value as AuthFormViewModel
                viewModel.queueStateUpdate(AuthFormUpdate(viewModel, 1))
                Unit
            }
            14 -> {
                val viewModel = value as AuthFormViewModel
                viewModel.queueStateUpdate(AuthFormUpdate(viewModel, 2))
                Unit
            }
            15 -> {
                val viewModel = value as AuthFormViewModel
                viewModel.queueStateUpdate(AuthFormUpdate(viewModel, 2))
                Unit
            }
            // Cases 16 to 19 reduce AuthFormState the same way. Only case 19 also clears error.
            16 -> (value as AuthFormState).copy(isLoading = false)
            17 -> (value as AuthFormState).copy(isLoading = false)
            18 -> (value as AuthFormState).copy(isSubmitting = false)
            19 -> (value as AuthFormState).copy(isSubmitting = false, error = null)
            // Empty semantics block
            20 -> Unit
            // value is ignored here. The incoming content fades in from full transparency over 220
            // ms while the outgoing content fades out in 90 ms, so the old content is gone well
            // before the new one is fully shown.
            21 -> fadeIn(animationSpec = tween(220), initialAlpha = 0.0f) togetherWith fadeOut(animationSpec = tween(90))
            22 -> {
                (value as ReadsViewModel).queueStateUpdate(NavigationEffect(0))
                Unit
            }
            23 -> {
                // Cases 23 and 25 to 28 queue StateUpdateHandler variants that hold the view
                // model. Cases 25 to 27 all use variant 3, and case 28 uses variant 1.
                val viewModel = value as ReadsViewModel
                viewModel.queueStateUpdate(StateUpdateHandler(viewModel, 2))
                Unit
            }
            // This is the only case that reads a field instead of producing a state, update or
            // transition.
            24 -> (value as ContentEntry).id
            25 -> {
                val viewModel = value as ReadsViewModel
                viewModel.queueStateUpdate(StateUpdateHandler(viewModel, 3))
                Unit
            }
            26 -> {
                val viewModel = value as ReadsViewModel
                viewModel.queueStateUpdate(StateUpdateHandler(viewModel, 3))
                Unit
            }
            27 -> {
                val viewModel = value as ReadsViewModel
                viewModel.queueStateUpdate(StateUpdateHandler(viewModel, 3))
                Unit
            }
            28 -> {
                val viewModel = value as ReadsViewModel
                viewModel.queueStateUpdate(StateUpdateHandler(viewModel, 1))
                Unit
            }
            else -> {
                (value as ReadsViewModel).queueStateUpdate(NavigationEffect(1))
                Unit
            }
        }
    }
}
