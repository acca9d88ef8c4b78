// The R8 field `a` of the ending interactions (d0.h_2 HoverInteraction.Exit, d0.e_2 FocusInteraction.Unfocus,
// d0.m_2 PressInteraction.Release, d0.k_2 PressInteraction.Cancel): the interaction each one ends.
package d0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
