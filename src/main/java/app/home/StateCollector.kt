/*
 * Takes what the home screen's flows emit into its view model, by kind: 3 the user's collections
 * (none until the store has them), 4 the user config, 5 the home v3 flag: a change of the flag once
 * the feed has started loading loads it again, v3 or v2 by the new value; 6 whether someone is
 * signed in (AuthStateCoroutine), whose change reloads the feed the same way.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StateCollector(private val viewModel: ReadsViewModel, private val kind: Int) : FlowCollector<Any?> {
    private var flag: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> viewModel.updateState { copy(collections = (value as List<*>?).orEmpty()) }
            4 -> viewModel.updateState { copy(userConfig = value) }
            else -> {
                val changed = flag != null && flag != value
                flag = value
                if (changed && viewModel.state.value.isLoadStarted) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcherFactory.background(),
                        block = ReadStateLoadCoroutine(viewModel),
                    )
                }
            }
        }
    }
}
