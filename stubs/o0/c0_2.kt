// Stands for foundation's LinkStateInteractionSourceObserver under its R8 name c0_2; b is its
// private interactionState and i is MutableIntState.setIntValue (SuspendDispatcher kind 21 is its
// collector of link interactions).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableIntState

internal typealias c0_2 = LinkStateInteractionSourceObserver

internal val LinkStateInteractionSourceObserver.b: MutableIntState
    get() = interactionState

fun MutableIntState.i(value: Int) {
    intValue = value
}
