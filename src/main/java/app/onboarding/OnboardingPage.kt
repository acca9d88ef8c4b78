/*
 * A page of the onboarding intro pager: its position among the pages (app.ui.screens.ScreenContentLambda
 * kind 4 picks the page's preview card by it).
 */
package app.onboarding

interface OnboardingPage {
    val ordinal: Int
}
