/*
 * The view model of the toast shown over the app: holds ToastState. Setting a message shows it
 * (app.sync.SwitchLambda kind 15); NavigationLambdas kinds 8 and 9 queue its hiding (kind 5), kind 7
 * queues ToastStateUpdater kind 0.
 */
package app.navigation

import app.dispatchers.DispatcherFactory

class ToastViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<ToastState>(ToastState(null, false), dispatcherFactory)
