// Stands for Compose foundation's interactions under the names app.interaction.* (CollectorLambda tag 1):
// InteractionEvent is Interaction; Press, PressRelease, PressCancel, HoverEnter, HoverExit, Focus and
// Unfocus its press, hover and focus kinds.
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
typealias Press = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias Focus = FocusInteraction.Focus
typealias Unfocus = FocusInteraction.Unfocus
