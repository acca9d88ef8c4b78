// Stands for the Compose runtime's ComposerKt.composeRuntimeError under the R8 name u_2.d: it throws
// the runtime's internal-error exception with the message.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.runtime.composeRuntimeError

object u_2 {
    @JvmStatic fun d(message: String): Nothing = composeRuntimeError(message)
}
