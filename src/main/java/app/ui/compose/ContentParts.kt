/*
 * The small composables and names ContentComposables' credit, voice-detail and voice-grid screens
 * are built from: a labelled action button, the confirmation dialog, label texts and chips, an
 * expandable description, list rows (with a read's icon, or the camera lists' box), the voice
 * avatar, one page of the voice grid, the item actions, the spinner with a visibility flag, the
 * names the detail header reads a Voice by, and the text-layout cache obtainCachedTextLayout keeps.
 * The credit section reads Credits under the names it shows them by: the amount (its text), the
 * detail line (its time text), a note (its description) and whether a subscription is on offer
 * (upgradable or paid) or held (paid).
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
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
import app.content.Voice
import app.ui.widgets.ActionButtonSize
import app.ui.widgets.ActionButtonStyle
import coil.compose.AsyncImage

val Credits.amount: String get() = text
val Credits.detail: String get() = timeText
val Credits.note: String? get() = description
val Credits.canSubscribe: Boolean get() = canUpgrade || isPaidPlan
val Credits.isSubscribed: Boolean get() = isPaidPlan

// The voice detail header (DetailContent) reads the voice under these names: its picture and the
// fallback picture, its details line as the subtitle, and whether it has a preview clip to play.
val Voice.avatarUrl: String? get() = imageUrl
val Voice.avatarFallback: String? get() = fallbackImageUrl
val Voice.subtitle: String? get() = details
val Voice.isPlayable: Boolean get() = previewUrl != null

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
 * A voice's avatar on a plain circle: its picture, else the fallback picture; a famous voice's
 * avatar gets a ring.
 */
@Composable
fun VoiceAvatar(avatarUrl: String?, avatarFallback: String?, modifier: Modifier, isFamous: Boolean) {
    val ringed = if (isFamous) modifier.border(2.dp, androidx.compose.ui.graphics.Color(0xFFFFC107), CircleShape) else modifier
    Box(ringed.clip(CircleShape).background(androidx.compose.ui.graphics.Color.LightGray), contentAlignment = Alignment.Center) {
        val picture = avatarUrl ?: avatarFallback
        if (picture != null) {
            AsyncImage(model = picture, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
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
                VoiceAvatar(null, null, Modifier.size(40.dp), false)
                Text(voice.name, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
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
