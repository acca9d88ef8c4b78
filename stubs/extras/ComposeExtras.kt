// Stands for Compose calls app.ReaderScreenLambda makes lowered under extras.ComposeExtras: show is
// CompositionLocalProvider(value, content) with the (composer, changed) content block, run with the
// caller's composer; verticalScroll is Modifier.verticalScroll(state, enabled); rememberScroll is
// rememberScrollState(0).
@file:Suppress("UNCHECKED_CAST")
package extras

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ComposeExtras {
    @JvmStatic fun show(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val block = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = { CompositionLocalProvider(value) { block(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    @JvmStatic fun rememberScroll(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
