/*
 * Implements a one-argument callback: kind 0 runs a given block against the bound view model. Any
 * other kind acts as a reducer that may start OCR on the state's images.
 */
package app.velnozo

import analytics.events.AnalyticsEvent
import analytics.events.ClickedStartListening
import analytics.events.ImportType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs a block against the view model, or starts OCR on the selected images.
 */
class OcrStartAction(viewModel: VelnoZoViewModel, kind: Int) : (Any?) -> Any? {
    val kind = kind
    val viewModel = viewModel

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> { val block = arg as ((VelnoZoViewModel) -> Unit); block(viewModel); return Unit }
            else -> {
                    val s = arg as VelnoZoState
                    // Returns the state unchanged while loading or when there are no images.
                    if (s.isLoading || s.images.isEmpty()) return s
                    with(viewModel) { analytics.track(ClickedStartListening(ImportType.OCR, null)); viewModelScope.launch(Ea.S_2.a, block = OcrRunCoroutine(s, viewModel, null)) }
                    // Setting `isLoading` in the returned state is what makes the guard above stop
                    // a repeated tap from launching a second run.
                    return s.copy(isLoading = true)
                }
        }
    }
}
