// Stands for the KeyboardActions constructor called lowered as app.ui.input.KeyboardActionSet(onGo?, onDone, mask):
// the keyboard's done key (and, where the mask leaves it, go) runs the given action.
package app.ui.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object KeyboardActionSet {
    operator fun invoke(onGo: Function1<Any?, Any?>?, onDone: Function1<Any?, Any?>?, mask: Int): KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> fun KeyboardActionScope.() { action(this) } },
        onGo = onGo?.let { action -> fun KeyboardActionScope.() { action(this) } },
    )
}
