/*
 * Base of the screens' view models: holds the screen state as a StateFlow (state, also read as
 * stateFlow and uiState) and applies reducers to it; queued reducers and dispatched actions run on
 * the main dispatcher in the view model's scope. One-off events go out through events.
 */
package app.navigation

import analytics.events.AnalyticsLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseViewModel<S>(
    initialState: S,
    val dispatcherFactory: DispatcherFactory,
    logger: AnalyticsLogger? = null,
) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)
    // Mutable: the jobs a view model launches are handed it as their mutableState (NotificationViewModel's).
    val state: MutableStateFlow<S> = mutableState
    val stateFlow: StateFlow<S> get() = state
    val uiState: StateFlow<S> get() = state
    /** The view model as the store of its state (callers read store.state.value). */
    val store: BaseViewModel<S> get() = this
    val stateStore: BaseViewModel<S> get() = this
    val coroutineDispatchers: DispatcherFactory get() = dispatcherFactory
    val dispatcherHolder: DispatcherFactory get() = dispatcherFactory

    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    open val events: Flow<Any?> = eventChannel.receiveAsFlow()

    /** The state as logged (a view model may leave bulky parts out). */
    open fun describeState(state: S): String = state.toString()

    @Suppress("UNCHECKED_CAST")
    fun updateState(reduce: S.() -> Any?) {
        mutableState.update { it.reduce() as S }
    }

    fun setState(reducer: S.() -> Any?) = updateState(reducer)

    // Java callers hand raw reducers ((Any?) -> Any?) as well as typed ones.
    @Suppress("UNCHECKED_CAST")
    fun update(transform: (S) -> Any?) = mutableState.update { transform(it) as S }

    fun action(reducer: S.() -> Any?) = updateState(reducer)

    fun reduce(reducer: S.() -> Any?) = queueStateUpdate(reducer)

    fun queueStateUpdate(reducer: S.() -> Any?) {
        viewModelScope.launch(dispatcherFactory.main()) { updateState(reducer) }
    }

    fun dispatch(action: S.() -> Any?) = queueStateUpdate(action)

    fun handle(action: S.() -> Any?) = queueStateUpdate(action)

    fun post(update: S.() -> Any?) = queueStateUpdate(update)

    fun enqueue(update: S.() -> Any?) = queueStateUpdate(update)

    fun sendEvent(event: Any?) {
        viewModelScope.launch(dispatcherFactory.main()) { eventChannel.send(event) }
    }
}

/** The view model's dispatchers under the name the reducers use (a subclass's own dispatchers wins). */
val BaseViewModel<*>.dispatchers: DispatcherFactory get() = dispatcherFactory
