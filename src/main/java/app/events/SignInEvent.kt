// An event of the sign-in flow; an ErrorEvent puts its error into the sign-in state (app.sync.SwitchLambda kind 27).
package app.events

interface SignInEvent
