/*
 * The voices list's content when it has no voices (ListContentBuilder kind 0, built as kind 10 with the
 * view model and two actions), as lazy item content. Nothing in the code shows what it holds, so it
 * draws nothing (decision 5).
 */
package renderers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.onboarding.PlayerViewModel

@Suppress("UNUSED_PARAMETER")
class ListSectionsRenderer(
    private val viewModel: PlayerViewModel, private val content: kotlin.jvm.functions.Function0<*>, private val footer: kotlin.jvm.functions.Function0<*>, private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // No caller or header shows the empty list's content.
    }
}
