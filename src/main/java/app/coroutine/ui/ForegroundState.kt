/*
 * The sign-in screen's step (SignInState.mode): the intro with its choices, the sign-in form or
 * the sign-up form. The sign-in code also names it SignInMode, SignInStep and SignupMode.
 */
package app.coroutine.ui

enum class ForegroundState { INTRO, LOGIN, REGISTRATION }

typealias SignInStep = ForegroundState
