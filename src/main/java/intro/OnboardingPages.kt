/*
 * The pages of the signed-in onboarding pager in pager order, as app.ReaderScreenLambda kind 5 reads
 * them (intro.OnboardingPages.all; written: no file declared it): the same four pages that
 * app.navigation.OnboardingPages lists.
 */
package intro

import app.onboarding.FirstOnboardingPage
import app.onboarding.FourthOnboardingPage
import app.onboarding.OnboardingPage
import app.onboarding.SecondOnboardingPage
import app.onboarding.ThirdOnboardingPage

object OnboardingPages {
    @JvmField val all: List<OnboardingPage> =
        listOf(FirstOnboardingPage(), SecondOnboardingPage(), ThirdOnboardingPage(), FourthOnboardingPage())
}
