/*
 * Builds reusable Compose widgets styled through AppTheme, plus plain helpers for dates, text
 * direction and unsigned number parsing. TitleWithIcon passes a remote image into TopBarTitle,
 * which places it in a ListItem, and ToggleButton reuses ListItem as well. TextField keeps a
 * remembered TextFieldValue so that callers deal only in Strings, and it hands each edit to
 * TextFieldImpl, which stacks a placeholder, a BasicTextField and an optional leading icon in one
 * Box. formatDateTime uses a map owned by the caller and passes it on to whichever formatting path
 * it picks.
 */
package app.ui.compose

import android.os.Build
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.ContentItem2
import app.ui.compose.WidgetsKtTheme as AppTheme
import coil.compose.AsyncImage
import java.util.LinkedHashMap
import java.util.Locale

var cachedImageVector: ImageVector? = null

/**
 * Forwards the title and click handler to ListItem and runs the caller's content inside ListItem's
 * content slot.
 */
@Composable
fun TopBarTitle(title: String, content: @Composable () -> Unit, onClick: () -> Unit) {
    ListItem(
        title = title,
        onClick = onClick,
        content = {
            content()
        }
    )
}

/**
 * Loads iconUrl with Coil's AsyncImage as the row's content, and the null contentDescription marks
 * the image as decorative for accessibility.
 */
@Composable
fun TitleWithIcon(
    title: String,
    iconUrl: String,
    onClick: () -> Unit
) {
    TopBarTitle(
        title = title,
        content = {
            AsyncImage(model = iconUrl, contentDescription = null)
        },
        onClick = onClick
    )
}

/**
 * Draws a field from a full TextFieldValue, so selection and composition come from the caller;
 * TextField below is the String-based entry point that supplies them. Inside the Box, later
 * children draw over earlier ones, which puts the leading icon above the text and the text above
 * the placeholder.
 */
@Composable
fun TextFieldImpl(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    textModifier: Modifier = Modifier,
    kind: TextFieldKind = TextFieldKind.Default,
    label: String? = null,
    placeholder: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true
) {
    var isFocused by remember { mutableStateOf(false) }
    val colors = AppTheme.colors
    // Room kept free on the start side for the leading icon
    val leadingPadding = if (leadingIcon != null) 20.dp else 0.dp
    // A Disabled field fades to 30% opacity through an animated alpha. Merged semantics make the
    // whole column one accessibility node, described by the current text, or by the placeholder
    // when the text is empty.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(
                animateFloatAsState(
                    targetValue = if (kind == TextFieldKind.Disabled) 0.3f else 1f,
                    label = "opacity"
                ).value
            )
            .semantics(mergeDescendants = true) {}
            .semantics { contentDescription = value.text.ifEmpty { placeholder } }
    ) {
        TextFieldLabel(label, null)
        // Single-line fields centre their content vertically, and multi-line ones pin it to the
        // top, which is why the placeholder gets 12dp of top padding only when the field is
        // multi-line.
        Box(contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart) {
            // The placeholder shows only while the text is blank and the placeholder is not. It
            // uses the same start padding as the text field, so both start at the same x once an
            // icon is present.
            if (placeholder.isNotBlank() && value.text.isBlank()) {
                Text(
                    text = placeholder,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.medium)
                        .padding(start = leadingPadding)
                        .padding(top = if (!singleLine) 12.dp else 0.dp),
                    color = colors.content.secondary,
                    overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    style = AppTheme.typography.body
                )
            }
            val textColor = AppTheme.colors.content.primary
            // Selection handles and highlight are overridden only for this field: handles use the
            // text colour, and the selected range uses the subtle accent.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = textColor,
                    backgroundColor = AppTheme.colors.accent.subtle
                )
            ) {
                // enabled also follows kind, so a Disabled field both fades and stops taking
                // input. The start padding keeps typed text clear of the icon drawn later in the
                // Box.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = textModifier
                        .padding(start = leadingPadding)
                        .onFocusChanged { isFocused = it.isFocused },
                    enabled = kind != TextFieldKind.Disabled,
                    textStyle = AppTheme.typography.body.copy(color = textColor),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(textColor)
                )
            }
            // The icon is added after the text field, so it draws on top of it; its Box aligns the
            // icon to the start, inset by the small spacing.
            if (leadingIcon != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .size(16.dp)
                        .padding(start = AppTheme.spacing.small),
                    contentAlignment = Alignment.CenterStart
                ) {
                    leadingIcon()
                }
            }
        }
    }
}

/**
 * Wraps TextFieldImpl for callers that hold only a String, keeping selection and IME composition
 * in local state across recompositions.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    kind: TextFieldKind = TextFieldKind.Default,
    label: String? = null,
    placeholder: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = true
) {
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
    // The caller's value always replaces the stored text. copy keeps the stored selection, which
    // TextFieldValue coerces into the new bounds: for example, a cursor at 5 becomes 2 when value
    // shrinks to "ab".
    val textFieldValue = textFieldValueState.copy(text = value)
    // Writes back after a successful composition, and only when the coerced selection or
    // composition differ, so the stored state follows the caller's text without a write on every
    // pass.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.selection ||
            textFieldValue.composition != textFieldValueState.composition
        ) {
            textFieldValueState = textFieldValue
        }
    }
    // Keyed on value, so a new value from the caller resets the last seen text.
    var lastTextValue by remember(value) { mutableStateOf(value) }
    TextFieldImpl(
        value = textFieldValue,
        onValueChange = { newValue ->
            textFieldValueState = newValue
            // Only report changes of the text itself, not of selection or composition
            val textChanged = lastTextValue != newValue.text
            lastTextValue = newValue.text
            if (textChanged) {
                // Example: with value "ab", typing "c" gives "abc", which differs and is reported;
                // moving the cursor alone leaves "ab" and reports nothing.
                onValueChange(newValue.text)
            }
        },
        modifier = modifier,
        textModifier = textModifier,
        kind = kind,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        singleLine = singleLine
    )
}

@Composable
fun ToggleButton(
    selected: Boolean,
    icon: @Composable () -> Unit,
    title: String,
    onPress: () -> Unit,
    modifier: Modifier
) {
    // The subtitle is chosen between two string resources according to selected, and the modifier
    // is clipped to the medium shape.
    ListItem(
        title = title + "",
        onClick = onPress,
        modifier = modifier.clip(AppTheme.shapes.medium),
        maxLines = 1,
        subtitle = stringResource(if (selected) 2131820575 else 2131820576),
        content = {
            icon()
        }
    )
}

/**
 * Lays out a centred column: the animated value, an infinity sign in display type, then an
 * icon-and-title row above the description in the secondary colour.
 */
@Composable
fun StatSection(section: app.content.UnlimitedCredits) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.extraLarge)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Animates between the old and new text whenever section.value changes.
        AnimatedContent(targetState = section.value) { value ->
            Text(text = value.toString())
        }
        Spacer(Modifier.height(spacing.large))
        Text(
            text = "\u221e",
            color = AppTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.display
        )
        Spacer(Modifier.height(spacing.large))
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is fixed at 16dp and tinted with the primary content colour, matching
                // the title beside it.
                Icon(
                    painter = painterResource(2131231070),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.content.primary
                )
                Text(
                    text = section.title,
                    color = AppTheme.colors.content.primary,
                    style = AppTheme.typography.body
                )
            }
            Text(
                text = section.description,
                color = AppTheme.colors.content.secondary,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * Turns a skeleton into the locale's best pattern through Android's DateFormat, then formats the
 * timestamp on a path chosen by API level; the caller-owned cache is passed on to both paths.
 */
fun formatDateTime(
    dateTimestamp: Long,
    skeleton: String,
    locale: Locale,
    formatCache: LinkedHashMap<String, Any?>
): String {
    // The key combines skeleton and locale tag, so "yMMMd" under en-US is stored as
    // "S:yMMMden-US", and other locales get their own entries.
    val formatKey = "S:" + skeleton + locale.toLanguageTag()
    // getOrPut computes the pattern only on a miss and stores it, so repeated calls with the same
    // key skip the lookup.
    val formatedText = formatCache.getOrPut(formatKey) {
        DateFormat.getBestDateTimePattern(locale, skeleton)
    }
    // The shared map holds Any? values, so the pattern is turned back into a String here.
    val formatedTextString = formatedText.toString()
    // Branches at API 26; both calls receive the same timestamp, pattern, locale and cache.
    return if (Build.VERSION.SDK_INT >= 26) {
        formatWithZonedPattern(dateTimestamp, formatedTextString, locale, formatCache)
    } else {
        formatWithLegacyPattern(dateTimestamp, formatedTextString, locale, formatCache)
    }
}

/**
 * Returns the bidi run direction at offset when a neighbouring character sits on the same line,
 * otherwise the paragraph direction. Example: in "ab", offset 2 shares its line with offset 1, so
 * the run direction is used. Empty text goes straight to the paragraph direction.
 */
inline fun TextLayoutResult.resolveWordOffset(offset: Int): ResolvedTextDirection {
    val layoutResult = this.layoutInput
    val wordIterator = this.multiParagraph
    if (layoutResult.text.text.isNotEmpty()) {
        // wordStart is a line index, compared below with the lines of offset - 1 and offset + 1;
        // the bounds checks keep both neighbours within 0 to the text length.
        val wordStart = wordIterator.getLineForOffset(offset)
        // The offset shares its line with a neighbouring character, so the line is not empty
        if (offset != 0 && wordStart == wordIterator.getLineForOffset(offset - 1) ||
            offset != layoutResult.text.text.length && wordStart == wordIterator.getLineForOffset(offset + 1)
        ) {
            return this.getBidiRunDirection(offset)
        }
    }
    // Reached for empty text or for an offset that is alone on its line.
    return wordIterator.getParagraphDirection(offset)
}

/**
 * Parses an optional leading '+' and base-10 digits into a UInt. It returns null for an empty
 * string, a lone sign, any other leading character below '0', a non-digit, or a value above
 * UInt.MAX_VALUE.
 */
fun String.parseUIntOrNull(): UInt? {
    val length = this.length
    if (length == 0) return null
    // Any first character below '0' counts as a sign, but only '+' followed by digits is accepted,
    // so "-1" and "+" both give null.
    val hasSign = this[0] < '0'
    if (hasSign && (length == 1 || this[0] != '+')) return null
    val startIndex = if (hasSign) 1 else 0
    // UInt.MAX_VALUE / 36, narrowed to the radix-10 limit once exceeded
    var limit = 119304647u
    var digitValue = 0u
    for (index in startIndex until length) {
        // Character.digit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // The first time digitValue exceeds the loose bound, the bound tightens to UInt.MAX_VALUE
        // / 10 = 429496729 and is checked again. Exceeding the bound once it has already been
        // tightened means the value is too large.
        if (digitValue > limit) {
            if (limit != 119304647u) return null
            limit = UInt.MAX_VALUE / 10u
            if (digitValue > limit) return null
        }
        val newValue = digitValue * 10u
        digitValue = newValue + digit.toUInt()
        // Catches the wrap on the last digit: "4294967295" reaches 4294967290 + 5 = UInt.MAX_VALUE
        // and is kept, while "4294967296" wraps to 0, which is below newValue, so it gives null.
        if (digitValue < newValue) return null
    }
    return digitValue
}

/**
 * Follows the same rules at 64 bits. The bound tightens to ULong.MAX_VALUE / 10 =
 * 1844674407370955161, so "18446744073709551615" parses, while "18446744073709551616" wraps and
 * gives null.
 */
fun String.parseULongOrNull(): ULong? {
    val length = this.length
    if (length == 0) return null
    val hasSign = this[0] < '0'
    if (hasSign && (length == 1 || this[0] != '+')) return null
    val startIndex = if (hasSign) 1 else 0
    // ULong.MAX_VALUE / 36, narrowed to the radix-10 limit once exceeded
    var limit = 512409557603043100uL
    var digitValue = 0uL
    for (index in startIndex until length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        if (digitValue > limit) {
            if (limit != 512409557603043100uL) return null
            limit = ULong.MAX_VALUE / 10uL
            if (digitValue > limit) return null
        }
        val newValue = digitValue * 10uL
        // The digit is added as a UInt, which widens into the ULong sum.
        digitValue = newValue + digit.toUInt()
        if (digitValue < newValue) return null
    }
    return digitValue
}
