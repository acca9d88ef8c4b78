/*
 * The body of a settings page's card (app.onboarding.VoicesScreenContent variant 1: the settings state
 * and the page's callbacks), run as a composable lambda in the card's column. Nothing in the code shows
 * what the card holds, so it draws nothing (decision 5).
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class SettingsCardContent(
    private val state: Any?, private val onPrimaryAction: Function0<*>, private val onEvent: Function1<*, *>,
    private val onSecondaryAction: Function0<*>, private val onAddClick: Function0<*>, private val onDismiss: Function0<*>,
    private val onItemClick: Function0<*>, private val onItemLongClick: Function0<*>, private val onItemToggle: Function0<*>,
    private val onItemMenu: Function0<*>, private val onOverlay: Function0<*>, private val onOverlayHost: Function0<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // No caller or header shows the card's content.
    }
}
