/*
 * ComposeUiUtils' CheckableBox calls ConditionalContent.conditionalContent(checked, content, composer, changed)
 * (written: no file declared it): the content slot is shown while checked, run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ConditionalContent {
    @JvmStatic fun conditionalContent(visible: Boolean, content: I0.h_2, composer: Composer, changed: Int) {
        val shown: @Composable () -> Unit = { if (visible) content(androidx.compose.runtime.currentComposer, 0) }
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }
}
