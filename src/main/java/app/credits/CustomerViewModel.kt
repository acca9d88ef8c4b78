// The credits-history view model under the name StateActionHandler kind 11 and the credits route use.
package app.credits

typealias CustomerViewModel = CreditsViewModel
