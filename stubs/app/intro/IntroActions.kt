// Stands for app.intro.IntroActions, the intro page's actions (LibraryScreenLambda kind 0): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.intro

typealias IntroActions = Any
