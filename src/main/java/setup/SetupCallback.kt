/*
 * State updates of the onboarding's set-up, by kind: 7 puts the onboarding type the router asked for
 * into the onboarding state (app.onboarding.ListScreen sends it on entry).
 */
package setup

import app.onboarding.OnboardingState

class SetupCallback(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        7 -> (state as OnboardingState).copy(onboardingType = value as app.onboarding.OnboardingType?)
        else -> throw IllegalStateException("SetupCallback kind $kind")
    }
}
