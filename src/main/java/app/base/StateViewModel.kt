/*
 * A screen's view model as a holder of its state (StateUpdate kinds 6 and 7 queue the explore tasks
 * on it): the app's BaseViewModel of any state.
 */
package app.base

typealias StateViewModel = app.navigation.BaseViewModel<*>
