// Stands for androidx.compose.ui.semantics.semantics and clearAndSetSemantics (SemanticsModifierKt),
// called as semantics.Semantics with the block as a plain one-argument function.
@file:Suppress("UNCHECKED_CAST")
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object Semantics {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Unit>): Modifier =
        modifier.semantics(mergeDescendants, block as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, block: Function1<Any?, Unit>): Modifier =
        modifier.clearAndSetSemantics(block as SemanticsPropertyReceiver.() -> Unit)
}
