// Stand-in for R8's a on compose-ui's SemanticsPropertyKey: its setValue (the delegated setter of a semantics
// property), which writes the key's value into the receiver; the property argument is not needed.
package t1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
