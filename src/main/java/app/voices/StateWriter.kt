/*
 * Dispatches on kind to update one shared A0.g0_2 state holder from the argument. Kinds 0 to 3
 * toggle a nullable Filter, kinds 4 and 5 store a String or a Boolean, and kinds 6, 7 and 9 store
 * a() of the input cast to R0.u_2. Kind 8 and every unlisted kind store a J1.l, while kind 10
 * reads the state instead of writing it.
 */
package app.voices

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import R0.*
import app.content.Filter

// Writes the argument into [state]; what is written depends on [kind].
class StateWriter(
    val state: A0.g0_2,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Passing the stored Filter clears it to null, and any other value, null included,
                // replaces it. For example, with A stored, input A gives null and input B gives B.
                val filter = input as Filter?
                state.value = if (filter == state.value as Filter?) null else filter
            }
            1 -> {
                val filter = input as Filter?
                state.value = if (filter == state.value as Filter?) null else filter
            }
            2 -> {
                val filter = input as Filter?
                state.value = if (filter == state.value as Filter?) null else filter
            }
            3 -> {
                val filter = input as Filter?
                state.value = if (filter == state.value as Filter?) null else filter
            }
            4 -> {
                val text = input as String
                state.value = text
            }
            5 -> {
                val flag = input as Boolean
                state.value = flag
            }
            6 -> {
                val focusState = input as R0.t_2
                state.value = (focusState as R0.u_2).a()
            }
            7 -> {
                val focusState = input as R0.t_2
                state.value = (focusState as R0.u_2).a()
            }
            8 -> {
                state.value = input as J1.l
            }
            9 -> {
                val focusState = input as R0.t_2
                state.value = (focusState as R0.u_2).a()
            }
            10 -> {
                // The state is left unchanged here, and its ExoPlayer, possibly null, is handed to
                // setPlayer.
                val playerView = input as PlayerView
                val player = state.value as ExoPlayer?
                playerView.setPlayer(player)
            }
            else -> {
                state.value = input as J1.l
            }
        }
    }
}
