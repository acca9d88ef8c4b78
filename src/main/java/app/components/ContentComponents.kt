/*
 * The composables app.ui.content.ScreenLambda calls in their lowered form (name(args…, composer,
 * changed[, $default])), written in their plainest form on Material3 (no file declared them): each runs
 * its content with the caller's composer. Where a screen's part shows nothing that any file tells of (the
 * voice details' body, the offers list's rows), it draws the plain text it has.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonSize
import app.ui.widgets.IconButtonStyle
import app.ui.widgets.ThemedButtonSize
import app.ui.widgets.ThemedButtonVariant
import app.voices.VoiceDetailsState
import app.voices.VoicesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal fun runContent(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * A null value or one that is not a composable lambda gives an empty slot rather than a cast
 * failure, so optional label, action and content parameters can be passed as null.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): @Composable () -> Unit = { (content as? @Composable () -> Unit)?.invoke() }

/**
 * Every way of dismissing goes to onDismiss: tapping outside, pressing back, or the dismiss
 * button. That button exists only when dismissLabel is non-null.
 */
object ConfirmDialogs {
    @JvmStatic fun ConfirmDialog(
        onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, text: String, dismissLabel: String?, confirmLabel: String,
        destructive: Boolean, composer: Composer, changed: Int, default: Int,
    ) = runContent(composer) {
        // The first two positional arguments are onDismissRequest and confirmButton.
        AlertDialog(onDismiss, { TextButton(onConfirm) { Text(confirmLabel) } },
            dismissButton = dismissLabel?.let { { TextButton(onDismiss) { Text(it) } } },
            title = { Text(title) }, text = { Text(text) })
    }
}

object Inputs {
    /**
     * Both the whole row and the radio button call onToggle, so a tap anywhere on the option
     * toggles it once. The radio draws as selected from the passed flag only, so the caller has to
     * change that flag.
     */
    @JvmStatic fun SelectableOption(selected: Boolean, label: Any?, text: String, onToggle: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        runContent(composer) {
            Row((modifier ?: Modifier).fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, onToggle)
                slot(label)()
            }
        }

    /**
     * The field is always single-line and full width. The placeholder shows only when hint is
     * non-null, and onChange receives each new text as Any?.
     */
    @JvmStatic fun TextInput(
        value: String, onChange: (Any?) -> Unit, modifier: Modifier?, label: Any?, leading: Any?, trailing: Any?, hint: String?,
        keyboard: Any?, actions: Any?, transformation: Any?, supporting: Any?, error: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runContent(composer) {
        OutlinedTextField(value, { onChange(it) }, (modifier ?: Modifier).fillMaxWidth(), placeholder = hint?.let { { Text(it) } }, isError = error, singleLine = true)
    }
}

object TextFields {
    /**
     * Unlike TextInput, it does not force full width, so the caller's modifier decides the size.
     */
    @JvmStatic fun InputField(
        value: String, onChange: (Any?) -> Unit, modifier: Modifier?, hint: String?, leading: Any?, trailing: Any?, keyboard: Any?,
        actions: Any?, error: Boolean, singleLine: Boolean, composer: Composer, changed: Int, default: Int,
    ) = runContent(composer) {
        OutlinedTextField(value, { onChange(it) }, modifier ?: Modifier, placeholder = hint?.let { { Text(it) } }, isError = error)
    }
}

object SearchBars {
    /**
     * The hint always shows as the placeholder while the query is empty.
     */
    @JvmStatic fun SearchBar(query: String, onChange: (Any?) -> Unit, modifier: Modifier?, hint: String, composer: Composer, changed: Int) =
        runContent(composer) {
            OutlinedTextField(query, { onChange(it) }, (modifier ?: Modifier).fillMaxWidth(), placeholder = { Text(hint) }, singleLine = true)
        }
}

object MessageHosts {
    @JvmStatic fun MessageHost(message: Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = runContent(composer) {
        // Draws nothing for a null message or one whose toString is blank. For example, a message
        // that prints as "  " leaves no text and no padding.
        if (message != null && message.toString().isNotBlank()) Text(message.toString(), (modifier ?: Modifier).padding(16.dp))
    }
}

object Painters {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = app.ui.compose.Painters.painterResource(id, composer, changed)
}

object States {
    /**
     * The column fills all the space it gets and centres the error and the Retry button.
     */
    @JvmStatic fun ErrorMessage(modifier: Modifier?, error: String, onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) = runContent(composer) {
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(error)
            // Inside a Button, LocalContentColor is the button's content colour, so the label
            // matches the button's style.
            Button(onRetry) { Text("Retry", color = LocalContentColor.current) }
        }
    }

    /**
     * The row is clickable only when onClick is given. With a null onClick the RadioButton is not
     * clickable either, so the option shows its state but cannot be changed.
     */
    @JvmStatic fun OptionRow(iconRes: Int, textRes: Int, onClick: (() -> Unit)?, selected: Boolean, composer: Composer, changed: Int, default: Int) =
        runContent(composer) {
            Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(iconRes), null)
                Text(androidx.compose.ui.res.stringResource(textRes), Modifier.padding(start = 8.dp))
                // The icon and the text come from resource ids, so both ids must name an existing
                // drawable and string.
                RadioButton(selected, onClick)
            }
        }

    /**
     * Unlike ErrorMessage, it takes only its content's size. The title line appears only when a
     * title is given, and the actions go through slot.
     */
    @JvmStatic fun ErrorView(modifier: Modifier?, title: String?, error: String, actions: Any?, composer: Composer, changed: Int, default: Int) =
        runContent(composer) {
            Column((modifier ?: Modifier).padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                Text(error)
                slot(actions)()
            }
        }
}

object ThemedButtons {
    /**
     * The size is mapped by enum constant name. ButtonSize.valueOf throws IllegalArgumentException
     * if ButtonSize has no constant with the same name. A null size stays null. The Light variant
     * becomes ButtonStyle.Secondary, and every other variant, null included, becomes Primary. The
     * button is enabled exactly when disabled is false.
     */
    @JvmStatic fun ThemedButton(
        label: String, onClick: () -> Unit, modifier: Modifier?, size: ThemedButtonSize?, variant: ThemedButtonVariant?, iconRes: Int?,
        trailing: Any?, loading: Boolean, disabled: Boolean, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = app.ui.compose.Buttons.Button(
        label, onClick, modifier, size?.let { ButtonSize.valueOf(it.name) }, if (variant == ThemedButtonVariant.Light) ButtonStyle.Secondary else ButtonStyle.Primary,
        iconRes, loading, !disabled, false, composer, 0, 0,
    )

    /**
     * Always an indeterminate spinner in the default colours, sized by the modifier alone.
     */
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Any?, composer: Composer, changed: Int, default: Int) =
        runContent(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}

object IconButtonSizes {
    /**
     * Null stays null. Any other size is looked up by its name, which throws if ButtonSize has no
     * constant of that name.
     */
    @JvmStatic fun of(size: IconButtonSize?): ButtonSize? = size?.let { ButtonSize.valueOf(it.name) }
}

object Transitions {
    /** The search bar's shared bounds with the screen it opens from; nothing shares its key here, so the modifier is plain. */
    @JvmStatic fun sharedBounds(scope: Any?, visibility: Any?, composer: Composer): Modifier = Modifier
}

object VoiceDetailsViews {
    @JvmStatic fun VoiceDetails(padding: PaddingValues, state: VoiceDetailsState, onEvent: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        runContent(composer) {
            // A null voice shows an empty line. The scaffold's padding is applied first, then 16
            // dp inside it.
            Column(Modifier.padding(padding).padding(16.dp)) { Text(state.voice?.toString().orEmpty()) }
        }

    @JvmStatic fun BottomBar(modifier: Modifier?, a: Any?, b: Any?, content: Any?, c: Any?, composer: Composer, changed: Int, default: Int) =
        runContent(composer) { Box(modifier ?: Modifier) { slot(content)() } }
}

/**
 * It receives the composer as Any? and casts it, so it must be invoked with a real Composer. It
 * always returns Unit.
 */
class BottomBarContentLambda(val kind: Int, val onClose: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer as Composer) { TextButton(onClose) { Text("Close") } }
        return Unit
    }
}

/**
 * Holds only the error text.
 */
data class VideoState(val error: String = "")

data class WelcomeMessage(val text: String)

object WelcomeMessages {
    /**
     * The list order is the order MessageCycleEffect shows the messages in.
     */
    val messages: List<WelcomeMessage> = listOf(WelcomeMessage("Listen to anything"), WelcomeMessage("Pick a voice you like"), WelcomeMessage("Read along as you listen"))
}

object MessageContent {
    /** The welcome message AnimatedContent shows: its text. */
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, message, composer, _ ->
        runContent(composer as Composer) { Text((message as WelcomeMessage).text, style = MaterialTheme.typography.headlineSmall) }
        Unit
    }
}

/** Shows the next welcome message every three seconds. */
class MessageCycleEffect(val state: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call advances the message only once. For example, from index 2 of the three messages,
     * (2 + 1) % 3 gives 0, so it wraps to the first. A value not in the list gives indexOf −1, so
     * (−1 + 1) % 3 = 0 also starts at the first. indexOf uses data class equality, so any
     * WelcomeMessage with the same text matches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this wait, delay throws and the state is left
        // unchanged.
        delay(3000)
        val messages = WelcomeMessages.messages
        state.value = messages[(messages.indexOf(state.value) + 1) % messages.size]
    }
}

/** The title field's change: the text shows, the field is marked edited and the value goes on. */
class ValueChangeLambda(val onValueChange: (Any?) -> Unit, val text: MutableState<Any?>, val dirty: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    /**
     * The local text and the edited flag are set before onValueChange runs. The field shows the
     * typed text whatever the callback does. The flag becomes true on every call, even when the
     * value equals the old one.
     */
    override fun invoke(value: Any?) {
        text.value = value
        dirty.value = true
        onValueChange(value)
    }
}

