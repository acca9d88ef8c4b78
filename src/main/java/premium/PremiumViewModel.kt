/* The premium screen's view model: holds its state and takes its events (camera.CoroutineUtils.PremiumScreen). */
package premium

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PremiumViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(PremiumState())
    val state: StateFlow<PremiumState> = mutableState.asStateFlow()

    fun onEvent(event: PremiumEvent) {
        // No file shows what the premium screen's events change.
    }
}
