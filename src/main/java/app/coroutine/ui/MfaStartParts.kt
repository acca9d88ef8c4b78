/*
 * The pieces StartMfaVerification launches and queues: MfaStateUpdate (kind 0) puts the pending
 * sign-in into the MFA screen's state; StartPhoneMfaVerification sends the code to the phone factor
 * of the sign-in's resolver (startPhoneMfaVerification) as a coroutine block, and once the code is
 * sent (the state's mfaState a Phone) ends the screen's loading as StartMfaVerification does for a
 * Phone (SignInActionDispatcher kind 4), so the code can be typed and submitted.
 */
package app.coroutine.ui

import android.app.Activity
import app.content.Phone
import com.google.firebase.auth.MultiFactorResolver
import kotlinx.coroutines.CoroutineScope

class MfaStateUpdate(private val mfaState: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as MfaVerificationState).copy(mfaState = mfaState)
}

class StartPhoneMfaVerification(
    private val viewModel: MfaVerificationViewModel,
    private val activity: Activity,
    private val resolver: MultiFactorResolver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startPhoneMfaVerification(viewModel, activity, resolver)
        if (viewModel.state.value.mfaState is Phone) viewModel.queueStateUpdate(SignInActionDispatcher(4))
    }
}
