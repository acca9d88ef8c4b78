/*
 * The parts the settings screen (SettingsComponents) is built from, written in their plainest form
 * (no file declared them): text, a cached remote image, buttons by variant and size, a spinner, a
 * list row with its leading or trailing icon, a divider, bottom sheets and a gradient. Also the
 * theme names that screen reads, on the scheme and scales ThemeLocals provides: the sizing steps
 * (spacing scale), the accent (primary button colours), the segmented control (selectable colours),
 * the section title style, the user's name and picture, and the helpful resources of the account
 * page (the page's HelpfulResources section, none while the page is not loaded).
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.HelpfulResources
import app.content.UserProfile
import app.settings2.SettingsState
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings
import app.ui.controls.ButtonVariant
import app.ui.widgets.ButtonSize
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun AppText(text: String, style: TextStyle, color: Color, textAlign: TextAlign? = null) {
    Text(text = text, style = style, color = color, textAlign = textAlign)
}

@Composable
fun CachedImage(url: String, modifier: Modifier, tint: Color?, contentScale: ContentScale) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Medium,
    variant: ButtonVariant = ButtonVariant.Primary,
    enabled: Boolean = true,
) {
    val padding = when (size) {
        ButtonSize.Small -> 4.dp
        ButtonSize.Medium -> 8.dp
        ButtonSize.Large, ButtonSize.ExtraLarge -> 12.dp
    }
    val content: @Composable () -> Unit = { Text(text = text, modifier = Modifier.padding(vertical = padding), color = LocalContentColor.current) }
    when (variant) {
        ButtonVariant.Primary -> Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        ButtonVariant.Secondary -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        ButtonVariant.Tertiary -> TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    }
}

@Composable
fun LoadingSpinner(modifier: Modifier, iconRes: Int? = null) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription = null)
        }
    }
}

@Composable
fun ListEntry(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    trailingIcon: Int? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
        }
        Text(text = title, modifier = Modifier.weight(1f))
        if (trailingIcon != null) {
            Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}

@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}

/**
 * A bottom sheet while visible; dismissing it runs onDismiss (or onDismissRequest, as the rating
 * sheet names it). A title, when given, heads the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    visible: Boolean = true,
    onDismiss: () -> Unit = {},
    title: String? = null,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    if (visible) {
        ModalBottomSheet(onDismissRequest = onDismissRequest ?: onDismiss) {
            if (title != null) Text(title, modifier = Modifier.padding(16.dp))
            content()
        }
    }
}

/** The sign-out warning sheet (kind 25, raised by no file): nothing in the tree shows its body, so it holds only the dismiss. */
@Composable
fun BottomSheet(onDismiss: () -> Unit, onOpen: (String) -> Unit) {
    AppBottomSheet(true, onDismiss) {}
}

/** The clear-downloads sheet's body (ConfirmationSheet): signing out deletes the downloads. */
@Composable
fun ConfirmationSheetContent(onConfirm: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(app.R.string.clear_downloads_message), modifier = Modifier.padding(bottom = 16.dp))
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(app.R.string.clear_downloads_sign_out), color = LocalContentColor.current)
        }
    }
}

/** A vertical gradient through the given colours (Color, or packed as Long). */
@Composable
fun GradientBackground(modifier: Modifier, colors: List<*>) {
    val shown = colors.map { if (it is Long) Color(it.toULong()) else it as Color }
    Box(modifier.background(Brush.verticalGradient(shown)))
}

val AppTheme.sizing: Spacings @Composable get() = spacing
val Spacings.spacerSmall: Dp get() = x2.dp
val Spacings.spacerMedium: Dp get() = x3.dp
val Spacings.spacerStandard: Dp get() = x4.dp
val Spacings.spacerLarge: Dp get() = x6.dp
val Spacings.screenPadding: Dp get() = x4.dp

// subtle: the faint accent behind selected text (WidgetsKt.TextFieldImpl), the secondary background as app.style's accent has it.
class AccentColors(val primary: Color, val subtle: Color = primary)
class SegmentedColors(val track: Color, val indicator: Color, val selectedText: Color, val text: Color)

val ColorScheme.accent: AccentColors get() = AccentColors(Color(buttonBackground.primary.toULong()), Color(background.secondary.toULong()))
val ColorScheme.onAccent: AccentColors get() = AccentColors(Color(buttonText.primary.toULong()))
val ColorScheme.segmented: SegmentedColors
    get() = SegmentedColors(
        Color(selectable.inactiveBg.toULong()),
        Color(selectable.activeBg.toULong()),
        Color(selectable.activeText.toULong()),
        Color(selectable.inactiveText.toULong()),
    )

val ElevenLabsTypography.sectionTitle: TextStyle get() = titleSmall600

val UserProfile.name: String? get() = displayName
val UserProfile.imageUrl: String? get() = profilePictureUrl

val SettingsState.resources: HelpfulResources
    get() = page?.items?.filterIsInstance<HelpfulResources>()?.firstOrNull() ?: HelpfulResources("", ArrayList<Any>())
