// BaseViewModel's members under the names AppComponent's reducers read them without importing them: dispatchers (its
// DispatcherFactory, as app.navigation.dispatchers) and stateStore (the view model as the store of its state).
package app.account.ui

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

internal val BaseViewModel<*>.dispatchers: DispatcherFactory get() = dispatcherFactory
internal val <S> BaseViewModel<S>.stateStore: BaseViewModel<S> get() = this
