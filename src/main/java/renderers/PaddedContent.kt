/*
 * Content lambdas of hand-lowered cards, by kind: 2 is the onboarding list's padded card
 * (app.onboarding.PaddedCard), its content in a column (the content's scope) inside the card's padding.
 */
@file:Suppress("UNCHECKED_CAST")
package renderers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.ComposableContent

class PaddedContent(private val padding: Float, private val content: ComposableContent, private val kind: Int) :
    (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val body: @Composable () -> Unit = { Column(Modifier.padding(padding.dp)) { content.invoke(this, currentComposer, 0) } }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("PaddedContent kind $kind")
        }
    }
}
