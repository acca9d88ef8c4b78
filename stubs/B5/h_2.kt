// Stands for R8's B5.h_2: Compose material-ripple's internal StateLayer; C is handleInteraction.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package B5

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.StateLayer
import kotlinx.coroutines.CoroutineScope

internal typealias h_2 = StateLayer

internal fun StateLayer.C(interaction: Interaction, scope: CoroutineScope) = handleInteraction(interaction, scope)
