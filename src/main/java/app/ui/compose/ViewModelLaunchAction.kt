/*
 * Function object whose id picks the behavior. With id 0, the argument is a callback that is
 * called with appServices. With any other id, the argument is a GenFmLoadingState; when a load may
 * start, GenFmLoadTask is launched on the IO dispatcher in the view model scope, and the state
 * comes back marked retryLoading.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewModelLaunchAction(
    val appServices: AppServices,
    val id: Int
) : (Any?) -> Any? {

    // id selects which action this instance performs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                (obj as (AppServices) -> Unit).invoke(appServices)
                return Unit
            }
            else -> {
                var genFmLoadingState = obj as GenFmLoadingState
                // A task launches only when no retry is flagged and a readId exists. Because the
                // returned copy has retryLoading set, calling again with that state launches
                // nothing.
                if (!genFmLoadingState.retryLoading && genFmLoadingState.readId != null) {
                    val appServices = this.appServices
                    appServices.viewModelScope.launch(
                        appServices.dispatcherFactory.io,
                        block = GenFmLoadTask(appServices, genFmLoadingState, null)
                    )
                    genFmLoadingState = genFmLoadingState.copy(retryLoading = true)
                }
                // If the guard fails, the input state is returned as it was.
                return genFmLoadingState
            }
        }
    }
}
