// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: the name interaction.InteractionSource.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
