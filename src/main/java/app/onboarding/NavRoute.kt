/*
 * One of the onboarding actions, chosen by kind, applied to OnboardingState. Kind 5: the age given
 * is under 16, so the age warning shows.
 */
package app.onboarding

class NavRoute(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        5 -> (state as OnboardingState).copy(showAgeWarning = true)
        else -> throw IllegalArgumentException("NavRoute kind $kind")
    }
}
