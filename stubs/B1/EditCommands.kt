// Stand for Compose ui text input edit commands under their R8 names: g_2 EditCommand (a is applyTo),
// h_2 EditingBuffer, a_2 CommitTextCommand, d_2 DeleteAllCommand, e_2 DeleteSurroundingTextCommand,
// x_2 SetSelectionCommand.
package B1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

typealias g_2 = EditCommand
typealias h_2 = EditingBuffer
typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
typealias d_2 = androidx.compose.ui.text.input.DeleteAllCommand
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias x_2 = androidx.compose.ui.text.input.SetSelectionCommand

fun EditCommand.a(buffer: EditingBuffer) = applyTo(buffer)
