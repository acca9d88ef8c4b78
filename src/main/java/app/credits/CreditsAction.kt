// The credits screens' kind reducers under the name the click actions use (ThunkInvoker kinds 25, 26).
package app.credits

typealias CreditsAction = ActionLambda
