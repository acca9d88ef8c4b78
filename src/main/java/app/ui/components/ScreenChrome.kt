/*
 * Screen chrome as app.onboarding.VoicesScreenContent calls it in lowered form (arguments, then composer,
 * changed and, where given, the $default mask), run with the caller's composer:
 * - ActionContent: a top bar's icon button slot; kind 9 the navigation (back) button, kind 10 the
 *   confirming action; a click runs the action.
 * - CommonDialogs: a blocking spinner dialog while visible (loading) and a confirm dialog (confirm).
 * - ScrollVisibility: a nested-scroll connection that reports scrolling up (show) or down (hide) to the
 *   setter, and the animated visibility of an overlay slot.
 * - Surfaces.card: a card in the given packed colour holding a column slot.
 * - TopBars.topBar: a row of the navigation slot, the title slot (taking the rest) and the action slot.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import composable.invokeContent
import com.example.mycrawlerapp.R

private fun <T> runWith(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

class ActionContent(private val kind: Int, private val action: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWith(composer) {
        IconButton(onClick = { action() }) {
            Icon(if (kind == 9) Icons.AutoMirrored.Filled.ArrowBack else Icons.Default.Check, contentDescription = stringResource(if (kind == 9) R.string.action_back else R.string.action_done))
        }
    }
}

object CommonDialogs {
    @JvmStatic fun loading(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = runWith(composer) {
        if (visible) {
            Dialog(onDismissRequest = {}) {
                Box((if (default and 2 != 0 || modifier == null) Modifier else modifier).padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    @JvmStatic fun confirm(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = runWith(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

object ScrollVisibility {
    @JvmStatic fun rememberConnection(setVisible: Function1<*, *>, composer: Composer): NestedScrollConnection = runWith(composer) {
        remember(setVisible) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    if (available.y < 0f) (setVisible as (Any?) -> Any?)(false)
                    else if (available.y > 0f) (setVisible as (Any?) -> Any?)(true)
                    return Offset.Zero
                }
            }
        }
    }

    @JvmStatic fun animatedContent(visible: Boolean, content: Any, composer: Composer, changed: Int) = runWith(composer) {
        AnimatedVisibility(visible) {
            invokeContent(content, this, currentComposer, 0)
        }
    }
}

object Surfaces {
    @JvmStatic fun card(modifier: Modifier?, color: Long, borderColor: Long, content: Any, composer: Composer, changed: Int, default: Int) =
        runWith(composer) {
            Card(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).padding(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
            ) {
                invokeContent(content, this, currentComposer, 0)
            }
        }
}

object TopBars {
    @JvmStatic fun topBar(modifier: Modifier?, title: Any?, navigation: Any?, actions: Any?, unused: Any?, composer: Composer, changed: Int, default: Int) =
        runWith(composer) {
            Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                (navigation as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                Box(Modifier.weight(1f)) { (title as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0) }
                (actions as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
            }
        }
}
