/*
 * The small composables and names ContentComposables' credit, voice-detail and voice-grid screens
 * are built from: buttons (AppButton, LabeledButton), the confirmation dialog, label texts and
 * chips, an expandable description, list rows (with a read's icon, or the camera lists' box), the
 * voice avatar, one page of the voice grid, the item actions, the spinner with a visibility flag,
 * and the text-layout cache obtainCachedTextLayout keeps. The credit section reads Credits under
 * the names it shows them by: the amount (its text), the detail line (its time text), a note (its
 * description) and whether a subscription is on offer (upgradable or paid) or held (paid).
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.content.Credits
import app.functions.ClickAction
import app.content.PlaylistVoice
import app.content.ReadMeta
import app.ui.widgets.ActionButtonSize
import app.ui.widgets.ActionButtonStyle
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import coil.compose.AsyncImage

val Credits.amount: String get() = text
val Credits.detail: String get() = timeText
val Credits.note: String? get() = description
val Credits.canSubscribe: Boolean get() = canUpgrade || isPaidPlan
val Credits.isSubscribed: Boolean get() = isPaidPlan

/** What the voice detail screen's action buttons ask the view model to do. */
sealed class ItemAction {
    object ToggleSave : ItemAction()
    object TogglePlayback : ItemAction()
}

/** The spinner, shown only while visible. */
@Composable
operator fun LoadingIndicator.invoke(visible: Boolean) {
    if (visible) invoke()
}

private fun heightOf(size: ButtonSize) = when (size.ordinal) {
    0 -> 36.dp
    1 -> 44.dp
    2 -> 48.dp
    else -> 56.dp
}

/** A full-size button: filled for the primary styles, outlined for Border, with an optional leading icon. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: Int? = null,
    enabled: Boolean = true,
) {
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    val sized = modifier.height(heightOf(size))
    if (style == ButtonStyle.Border || style == ButtonStyle.Secondary) {
        OutlinedButton(onClick = onClick, modifier = sized, enabled = enabled) { content() }
    } else {
        Button(onClick = onClick, modifier = sized, enabled = enabled) { content() }
    }
}

/** A compact button with an icon above its label (a voice's save and play actions). */
@Composable
fun LabeledButton(
    text: String,
    onClick: () -> Unit,
    size: ActionButtonSize,
    style: ActionButtonStyle = ActionButtonStyle.Primary,
    icon: Int,
    enabled: Boolean = true,
) {
    val iconSize = when (size) {
        ActionButtonSize.Small -> 20.dp
        ActionButtonSize.Medium -> 24.dp
        ActionButtonSize.Large -> 28.dp
    }
    val shape = RoundedCornerShape(12.dp)
    val base = Modifier.clip(shape).clickable(enabled = enabled, onClick = onClick)
    val styled = if (style == ActionButtonStyle.Secondary) base.border(1.dp, androidx.compose.ui.graphics.Color.Gray, shape) else base
    androidx.compose.foundation.layout.Column(
        styled.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize))
        Text(text, maxLines = 1)
    }
}

/** A yes/no dialog: the title, the text, and buttons that confirm or dismiss. */
@Composable
fun ConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

@Composable
fun LabelText(text: String) {
    Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A label in a rounded chip. */
@Composable
fun LabelChip(text: String) {
    Box(
        Modifier.clip(CircleShape).background(androidx.compose.ui.graphics.Color.LightGray).padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Text(text, maxLines = 1)
    }
}

/** A text shown in four lines at most until tapped, then in full. */
@Composable
fun ExpandableText(text: String) {
    var expanded by remember { mutableStateOf(false) }
    Text(
        text,
        modifier = Modifier.clickable { expanded = !expanded },
        maxLines = if (expanded) Int.MAX_VALUE else 4,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A clickable row: its leading content, then its text. */
@Composable
fun ListRow(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, leadingContent: @Composable () -> Unit) {
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        leadingContent()
        Text(text, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The list row of the hand-lowered camera-import lists (CameraScreenContent): a clickable box
 * announced by its title, drawing its content (a BoxScope composable lambda); the click action is a
 * plain function or a ClickAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListRow(title: String, onClick: Function<*>, modifier: Modifier = Modifier, content: Function3<*, *, *, *>) {
    Box(
        modifier.semantics(mergeDescendants = true) { contentDescription = title }.clickable {
            when (onClick) {
                is ClickAction -> onClick.invoke()
                is Function0<*> -> onClick.invoke()
            }
        },
    ) {
        (content as @Composable BoxScope.() -> Unit)(this)
    }
}

/** A read's small cover (its article image). */
@Composable
fun ReadIcon(read: ReadMeta) {
    AsyncImage(
        model = read.articleImageUrl, contentDescription = null,
        modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop,
    )
}

/**
 * A voice's avatar: its image, else its fallback text (initials) on a plain circle; a famous
 * voice's avatar gets a ring.
 */
@Composable
fun VoiceAvatar(avatarUrl: String?, avatarFallback: String?, modifier: Modifier, isFamous: Boolean) {
    val ringed = if (isFamous) modifier.border(2.dp, androidx.compose.ui.graphics.Color(0xFFFFC107), CircleShape) else modifier
    Box(ringed.clip(CircleShape).background(androidx.compose.ui.graphics.Color.LightGray), contentAlignment = Alignment.Center) {
        if (avatarUrl != null) {
            AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        } else if (avatarFallback != null) {
            Text(avatarFallback)
        }
    }
}

/**
 * One page of a voice grid: its voices in a column, the selected one marked; tapping a voice
 * selects it, tapping the selected one clears it.
 */
@Composable
fun VoiceGridPage(voices: List<PlaylistVoice>, selectedId: String, onSelect: (String) -> Unit, onClear: (String) -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        for (voice in voices) {
            val selected = voice.id == selectedId
            Row(
                Modifier.fillMaxWidth()
                    .clickable { if (selected) onClear(voice.id) else onSelect(voice.id) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                VoiceAvatar(voice.avatarUrl, voice.label.take(1).uppercase(), Modifier.size(40.dp), false)
                Text(voice.label, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (selected) Box(Modifier.size(8.dp).clip(CircleShape).background(androidx.compose.ui.graphics.Color(0xFF007AFF)))
            }
        }
    }
}

/**
 * A text layout's inputs kept to measure text again without resolving them anew
 * (obtainCachedTextLayout): the layout direction, the resolved style, the density and the font
 * resolver. sharedCache is the last one made.
 */
class TextLayoutCache(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val density: Density,
    val resolver: FontFamily.Resolver,
) {
    companion object {
        @JvmStatic var sharedCache: TextLayoutCache? = null
    }
}
