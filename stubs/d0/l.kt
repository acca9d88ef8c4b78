// Stands for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name d0.l.
package d0

import androidx.compose.foundation.interaction.PressInteraction

typealias l = PressInteraction.Press
