// Stands for the app's autofill modifier as the lowered forms call it (app.autofill.AutofillModifiers.autofill(modifier,
// types, onFill)), written on Compose's autofill tree: the field registers an AutofillNode of the given types, keeps its
// bounds in the window, asks for autofill while focused, and hands the filled text to onFill.
@file:Suppress("DEPRECATION")
package app.autofill

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.runtime.remember

object AutofillModifiers {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: Function1<Any?, Any?>): Modifier =
        modifier.composed {
            val node = remember(types, onFill) { AutofillNode(types, null) { onFill(it) } }
            val autofill = LocalAutofill.current
            LocalAutofillTree.current += node
            this
                .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
                .onFocusChanged { state ->
                    if (autofill != null && node.boundingBox != null) {
                        if (state.isFocused) autofill.requestAutofillForNode(node) else autofill.cancelAutofillForNode(node)
                    }
                }
        }
}
