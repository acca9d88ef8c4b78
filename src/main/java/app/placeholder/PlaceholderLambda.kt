/*
 * The loading placeholder's lambdas, by kind: kind 0 the card's content (a progress indicator,
 * centred and padded), kind 1 the restart block of UiHelpers.LoadingPlaceholder.
 */
package app.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.input.UiHelpers

/**
 * One class answers both call shapes Compose uses, the two-argument restart block and the
 * three-argument content slot; kind picks the body, and other kinds throw.
 */
class PlaceholderLambda(private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Any kind other than 1 falls through to the three-argument form with a null scope, so
        // kind 0 also works when called with two arguments.
        when (kind) {
            // Kind 1 runs the whole placeholder again, passing changed with its lowest bit set.
            1 -> UiHelpers.LoadingPlaceholder(A0.b_2.E(changed or 1), composer)
            else -> invoke(null, composer, force)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, force: Int) {
        when (kind) {
            0 -> {
                // Kind 0 reads neither scope nor force; the content is invoked through its lowered
                // (Composer, Int) form with 0.
                val content: @Composable () -> Unit = {
                    Box(Modifier.fillMaxWidth().padding(PlaceholderDefaults.PADDING.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("PlaceholderLambda kind $kind")
        }
    }
}
