// Stands for the constructor of foundation's KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch,
// onSend) with the $default mask, as lowered code calls it: keyboard.KeyboardActionSet(onDone, onGo, mask).
// The mask's bits 1-5 leave onGo..onSend unset (null); bit 0 leaves onDone unset.
@file:Suppress("UNCHECKED_CAST")
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

fun KeyboardActionSet(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): KeyboardActions =
    KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onGo = if (defaults and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
    )
