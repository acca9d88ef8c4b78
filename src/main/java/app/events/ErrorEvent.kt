// A sign-in event that failed with the error message shown on the sign-in screen.
package app.events

data class ErrorEvent(val error: String) : SignInEvent
