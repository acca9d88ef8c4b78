// Stand-ins for androidx.compose.foundation.interaction under its R8 names (package d0):
// d_2/e_2 = FocusInteraction.Focus/Unfocus, g_2/h_2 = HoverInteraction.Enter/Exit,
// i_2 = Interaction, j_2 = MutableInteractionSource, k_2/m_2 = PressInteraction.Cancel/Release.
package d0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias g_2 = HoverInteraction.Enter
typealias h_2 = HoverInteraction.Exit
typealias i_2 = Interaction
typealias j_2 = MutableInteractionSource
typealias k_2 = PressInteraction.Cancel
typealias m_2 = PressInteraction.Release
