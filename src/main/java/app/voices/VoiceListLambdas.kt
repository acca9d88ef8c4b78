/*
 * The fixed row content of the voice and filter lists (Compose's ComposableSingletons, read by
 * app.onboarding.LazyItemRenderer kinds 7 and the last): an empty trailing slot.
 */
package app.voices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object VoiceListLambdas {
    val rowContent: @Composable RowScope.() -> Unit = {}
}
