/*
 * The four pages of the signed-in onboarding pager (app.navigation.OnboardingPages), in pager order;
 * each knows its position. What a page shows is not in the tree.
 */
package app.onboarding

class FirstOnboardingPage : OnboardingPage {
    override val ordinal: Int get() = 0
}

class SecondOnboardingPage : OnboardingPage {
    override val ordinal: Int get() = 1
}

class ThirdOnboardingPage : OnboardingPage {
    override val ordinal: Int get() = 2
}

class FourthOnboardingPage : OnboardingPage {
    override val ordinal: Int get() = 3
}
