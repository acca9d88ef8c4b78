// Stands for ui.onboarding.IntroState (the intro screen's state) under the name app.intro.IntroState
// (LibraryScreenLambda kind 0).
package app.intro

typealias IntroState = ui.onboarding.IntroState
