/*
 * Acts as the reducer for the paste-link view model. Kind 0 applies the given function to the view
 * model and returns Unit. Any other kind checks the state's url and returns a copy holding either
 * a navigation target or an error message.
 */
package app.ui.compose

import app.R
import app.services.NotificationChannels

class StateUpdateAction(
    private val viewModel: PasteLinkViewModel,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val action = p1 as (Any) -> Any
                action(viewModel)
                return Unit
            }

            else -> return (p1 as PasteLinkState).let { state ->
                val inputUrl = state.url
                val normalizedUrl = if (inputUrl.startsWith("http://") || inputUrl.startsWith("https://")) {
                    inputUrl
                } else {
                    "https://$inputUrl"
                }
                // A null parse result means the link is not usable
                if (android.support.v4.media.session.b_2.B(normalizedUrl) != null) {
                    state.copy(navigateToUrl = normalizedUrl)
                } else {
                    // On failure, navigateToUrl keeps its old value.
                    val errorMessage = (viewModel.stringProvider.get() as NotificationChannels).getString(
                        R.string.invalid_link_error
                    )
                    state.copy(error = errorMessage)
                }
            }
        }
    }
}
