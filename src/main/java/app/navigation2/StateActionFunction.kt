/*
 * State actions that take no value, chosen by kind (one merged lambda class for several screens'
 * reducers and selectors). The mini player's: 4 marks the app in the foreground (ON_RESUME), 5 in
 * the background (ON_PAUSE), 6 selects whether it is in the foreground (the player status is
 * observed only then). Sign-in's: 22 ends the hCaptcha check (HCaptchaVerifier), 21 clears the pending e-mail verification step once it is
 * opened, 23 the pending MFA step. The intro's (IntroScreenContent through EventDispatcher 7 and 8, on
 * the intro view model): 10 a tap and 9 the video's end settle the intro (its StateUpdateLambda kind 2). The other kinds' callers (sign-in and onboarding screens) show
 * no effect yet.
 */
package app.navigation2

import app.caption.MiniPlayerState
import app.coroutine.ui.SignInState

class StateActionFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        4 -> (receiver as MiniPlayerState).copy(isAppInForeground = true)
        5 -> (receiver as MiniPlayerState).copy(isAppInForeground = false)
        6 -> (receiver as MiniPlayerState).isAppInForeground
        9, 10 -> (receiver as ui.onboarding.IntroViewModel).queueStateUpdate(ui.onboarding.StateUpdateLambda(receiver, 2))
        22 -> (receiver as SignInState).copy(showHCaptcha = false)
        21 -> (receiver as SignInState).copy(navigateToEmailVerification = null)
        23 -> (receiver as SignInState).copy(navigateToMfaVerification = false)
        else -> throw IllegalStateException("StateActionFunction kind $kind")
    }
}
