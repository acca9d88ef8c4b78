/*
 * Semantics blocks that label a widget, one class switching on kind (written: no file declared it).
 * Kind 5, toggleRow's: the row reads as its label, with the selected or not-selected text as its
 * state description.
 */
package app.ui.util

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class LabelSemantics(private val kind: Int, private val label: String, private val description: String) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            5 -> {
                semantics.contentDescription = label
                semantics.stateDescription = description
            }
        }
    }
}
