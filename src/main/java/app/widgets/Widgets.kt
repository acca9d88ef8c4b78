/*
 * The design-system widgets as the theme package's lowered content calls them (composer, changed
 * and $default mask last): message dialog, toast, button, back button, icon-and-text button,
 * sheets, an item row, and the string and painter helpers. Colours come from the theme
 * (app.style.AppTheme) as packed Color longs.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.medium
import app.toast.ToastStyle
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonStyle
import app.ui.widgets.MenuAction
import com.example.mycrawlerapp.R

private fun Long.color() = Color(toULong())

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

object Dialogs {
    @JvmStatic fun string(id: Int, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST") return (content as (Composer, Int) -> String)(composer, 0)
    }

    /** A dialog with a title, a message and one button per action; dismissing it runs onDismiss. */
    @JvmStatic fun MessageDialog(title: String, message: String, actions: List<*>, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) =
        run(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(title) },
                text = { Text(message) },
                confirmButton = {
                    actions.forEach { action ->
                        action as MenuAction
                        TextButton(onClick = { action.onClick(); onDismiss() }) { Text(action.label) }
                    }
                },
            )
        }
}

object Toasts {
    /** A toast: the message beside its icon on the theme's toast colours; a tap dismisses it. */
    @JvmStatic fun Toast(message: String, iconRes: Int?, style: ToastStyle, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        run(composer) {
            val toast = AppTheme.colors.toast
            Row(
                Modifier.background(toast.background.color(), AppTheme.shapes.medium).clickable(onClick = onDismiss).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = toast.primaryText.color())
                Text(message, color = toast.primaryText.color(), style = AppTheme.typography.bodyMedium500)
            }
        }
}

object Buttons {
    /** Button as UiComponentsKt calls it: Buttons.button with the same arguments. */
    @JvmStatic fun button(
        label: String, onClick: () -> Unit, modifier: Modifier, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        unused: Any?, loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = Button(label, onClick, modifier, size, style, iconRes, unused, loading, enabled, flag, composer, changed, default)

    /**
     * The labelled button: label (and icon) in the style's text colour on its background (disabled:
     * Material's disabled colours), heights 36, 44 and 48 dp by size; a spinner while loading. $default: size (bit 3) Large, style (bit 4)
     * Primary, icon (bit 5) none, loading (bit 7) false, enabled (bit 8) true.
     */
    @JvmStatic fun Button(
        label: String, onClick: () -> Unit, modifier: Modifier, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        unused: Any?, loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        val colors = AppTheme.colors
        val isLoading = default and 128 == 0 && loading
        val isEnabled = default and 256 != 0 || enabled
        val (background, text) = when (if (default and 16 != 0) ButtonStyle.Primary else style) {
            ButtonStyle.Primary -> colors.buttonBackground.primary to colors.buttonText.primary
            ButtonStyle.Secondary -> colors.buttonBackground.secondary to colors.buttonText.secondary
            ButtonStyle.DangerConfirm -> colors.buttonBackground.dangerConfirm to colors.buttonText.dangerConfirm
            else -> colors.buttonBackground.tertiary to colors.buttonText.tertiary
        }
        val height = when (if (default and 8 != 0) ButtonSize.Large else size) { ButtonSize.Small -> 36; ButtonSize.Medium -> 44; else -> 48 }
        Button(
            onClick = onClick, modifier = modifier.height(height.dp), enabled = isEnabled && !isLoading,
            colors = ButtonDefaults.buttonColors(containerColor = background.color(), contentColor = text.color()),
        ) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current)
            } else {
                if (default and 32 == 0 && iconRes != null) {
                    Icon(painterResource(iconRes), null, Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label, color = LocalContentColor.current)
            }
        }
    }
}

object BackButtons {
    @JvmStatic fun BackButton(onClick: () -> Unit, padding: Float, composer: Composer, changed: Int) =
        run(composer) {
            IconButton(onClick = onClick, modifier = Modifier.padding(padding.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = AppTheme.colors.text.primary.color())
            }
        }
}

object IconTextButtons {
    /** An icon followed by a label, clickable as one; the secondary style uses the secondary text colour. */
    @JvmStatic fun IconTextButton(
        iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier, style: IconButtonStyle, size: ButtonSize,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, composer: Composer, changed: Int, default: Int,
    ) = run(composer) {
        val text = AppTheme.colors.text
        val tint = (if (style == IconButtonStyle.Primary) text.primary else text.secondary).color()
        TextButton(onClick = onClick, modifier = modifier) {
            Icon(painterResource(iconRes), null, Modifier.size(if (size == ButtonSize.Small) 16.dp else 20.dp), tint = tint)
            Spacer(Modifier.width(4.dp))
            Text(label, color = tint)
        }
    }
}

object Sheets {
    /** A sheet's column: header, body and footer slots in order. */
    @JvmStatic fun Sheet(modifier: Modifier?, header: Any?, body: Any?, footer: Any?, unused: Any?, composer: Composer, changed: Int, default: Int) =
        run(composer) {
            Column(modifier ?: Modifier) {
                listOf(header, body, footer).forEach { (it as (@Composable () -> Unit)?)?.invoke() }
            }
        }

    /** A sheet with an optional title above its header and body slots. */
    @JvmStatic fun TitledSheet(modifier: Modifier?, title: String?, header: Any?, body: Any?, unused: Any?, composer: Composer, changed: Int, default: Int) =
        run(composer) {
            Column(modifier ?: Modifier) {
                (header as (@Composable () -> Unit)?)?.invoke()
                if (title != null) Text(title, style = AppTheme.typography.titleMedium600, modifier = Modifier.padding(16.dp))
                (body as (@Composable () -> Unit)?)?.invoke()
            }
        }
}

/** An item the sheets list: its name, if it has one. */
open class ItemInfo(val name: String?)

/** What an item row hands its clicks to. */
fun interface ItemController {
    fun onItem(item: Any?)
}

/** An item row's click callback: the item goes to the controller. */
class ItemCallback(val controller: ItemController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = controller.onItem(item)
}

/** A panel's state as its sheet content receives it. */
class PanelState

object ItemViews {
    @JvmStatic fun ItemView(name: String, info: ItemInfo, onItem: (Any?) -> Unit, composer: Composer, changed: Int) =
        run(composer) {
            Text(name, Modifier.clickable { onItem(info) }.padding(16.dp), color = AppTheme.colors.text.primary.color())
        }
}

object Resources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST") return (content as (Composer, Int) -> Painter)(composer, 0)
    }
}

/** A sheet's header slot: the close button. */
class SheetSlot(val kind: Int, val onClose: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer as Composer) { TextButton(onClick = onClose) { Text("\u2715") } }
        return Unit
    }
}
