/*
 * Function object for ImportLinkViewModel whose id selects the action. Ids 0 and 1 both call a
 * callback with the view model and return Unit. Id 2 handles a start request on an
 * ImportLinkState. Any other id returns a copy of the state whose error comes from the view
 * model's string provider.
 */
package app.ui.compose

import analytics.events.ClickedStartListening
import analytics.events.ImportType
import android.support.v4.media.session.UrlParser
import app.ui.compose.ImportLinkState as ViewState

internal class ViewModelStateUpdate(
    val viewModel: ImportLinkViewModel,
    val id: Int
) : (Any?) -> Any? {

    // id selects which action this instance performs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                (obj as (ImportLinkViewModel) -> Unit).invoke(viewModel)
                return Unit
            }
            1 -> {
                (obj as (ImportLinkViewModel) -> Unit).invoke(viewModel)
                return Unit
            }
            2 -> {
                var state = obj as ViewState
                val url = state.url
                // Processing is triggered only when a URL exists and no load is in progress;
                // otherwise the state comes back unchanged.
                if (url != null && !state.isLoading) {
                    // The tracked event carries the parsed URL's host, or null when parsing fails;
                    // triggerProcess is set in both cases.
                    val urlOrNull = UrlParser.toUrlOrNull(url)
                    viewModel.analytics.track(
                        ClickedStartListening(ImportType.WEBSITE, urlOrNull?.host)
                    )
                    state = state.copy(triggerProcess = true)
                }
                return state
            }
            else -> {
                val state2 = obj as ViewState
                return state2.copy(error = viewModel.stringProvider.get().getString(2131821355))
            }
        }
    }
}
