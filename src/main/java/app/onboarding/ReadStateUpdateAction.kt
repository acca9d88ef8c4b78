/*
 * One of the onboarding actions, chosen by kind, applied to OnboardingState. Kind 2: the age-only
 * onboarding is finished once the age check has passed (the step is marked completed).
 */
package app.onboarding

class ReadStateUpdate(private val viewModel: VoicesViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        2 -> {
            viewModel.completeAgeOnboarding()
            (state as OnboardingState).copy(isSubmitLoading = true)
        }
        else -> throw IllegalArgumentException("ReadStateUpdate kind $kind")
    }
}
