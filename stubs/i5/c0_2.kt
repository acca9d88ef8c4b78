// Stand-in for R8's i5.c0_2, a merged holder: Modifier.verticalScroll (Z), the lowered
// rememberScrollState() (Y), LocalDensity conversions px to dp (X) and dp to px (T), and a0, a
// StateFlow field selected as State (collectAsState of the mapped flow), and P, CommonMark's test
// that the character at an index may be backslash-escaped (any ASCII punctuation), and V, the lowered
// rememberLauncherForActivityResult(contract, onResult).
package i5

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

object c0_2 {
    @JvmStatic fun Z(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic fun Y(composer: Composer): ScrollState = read(composer) { rememberScrollState() }

    @JvmStatic fun X(px: Int, composer: Composer): Float = read(composer) { with(LocalDensity.current) { px.toDp().value } }

    @JvmStatic fun T(dp: Float, composer: Composer, changed: Int): Float = read(composer) { with(LocalDensity.current) { Dp(dp).toPx() } }

    /** a0: one field of a StateFlow's value as State, read through [selector] and updated when it changes. */
    @JvmStatic fun a0(flow: StateFlow<*>, selector: (Any?) -> Any?, composer: Composer, changed: Int): State<Any?> = read(composer) {
        remember(flow, selector) { flow.map(selector).distinctUntilChanged() }.collectAsState(selector(flow.value))
    }

    @JvmStatic fun P(index: Int, text: CharSequence): Boolean =
        index < text.length && text[index] in "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <I, O> V(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: Composer, changed: Int): ActivityResultLauncher<I> =
        read(composer) { rememberLauncherForActivityResult(contract, onResult as (O) -> Unit) }

    /** Runs [block] as a composable with the caller's composer and hands back what it returned. */
    private fun <T> read(composer: Composer, block: @Composable () -> T): T {
        var result: Any? = null
        val content: @Composable () -> Unit = { result = block() }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        @Suppress("UNCHECKED_CAST") return result as T
    }
}
