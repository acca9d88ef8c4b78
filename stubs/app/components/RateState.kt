// Stands for the rate-title sheet's state app.ui.compose.RateTitleState (ImportViewModel's state),
// imported as app.components.RateState.
package app.components

typealias RateState = app.ui.compose.RateTitleState
