/*
 * A menu action's click (StateUpdateLambda's last kind): sets the flag state it was made with, which
 * opens what the action shows.
 */
package statelambdas

import androidx.compose.runtime.MutableState

class StateLambda(val flag: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
