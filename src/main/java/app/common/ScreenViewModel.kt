/*
 * The view model app.bookmarks.ActionWrapper kind 22 queues a ScreenStateUpdate on: any of the app's
 * view models (BaseViewModel), under the name it uses.
 */
package app.common

typealias ScreenViewModel = app.navigation.BaseViewModel<*>
