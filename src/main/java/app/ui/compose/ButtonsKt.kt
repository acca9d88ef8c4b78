/*
 * Provides Compose building blocks for themed buttons and a gradient bar drawn over content, plus
 * helpers for anchoring text-selection handles, stepping regex matches, formatting epoch millis
 * and flattening element trees. labelButton picks its colors and padding by enum ordinal and
 * stacks a label row and a progress spinner in one centered Box. iconTextButton and textIconButton
 * both pass their content to pressableRow. The selection helpers read raw offsets from
 * SelectableTextInfo and decode packed Long ranges that hold the start in the upper 32 bits and
 * the end in the lower 32 bits.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.adapters.ElementAdapter
import app.adapters.ForeignElement
import app.calendar.CalendarModel
import app.elements.Element
import app.elements.ElementGroup
import selection.AnchorInfo
import selection.AnchorPositionProvider
import app.ocr.spans.HandleCrossing
import app.ocr.spans.HandleSelection
import app.regex.MatcherMatch
import app.selectable.SelectableTextInfo
import app.selectable.snapToWordBoundary
import app.selection.SelectionDragState
import app.style.AlphaColors
import app.style.BasePalette
import app.style.ThemeLocals
import app.style.buttonLabel
import app.style.medium
import app.style.surface
import app.theme.getLocalSemanticColors
import app.theme.getLocalShapes
import app.theme.getLocalSpacing
import app.theme.getLocalThemeColors
import app.theme.getLocalTypography
import app.ui.widgets.SectionType
import app.ui.widgets.TextSize
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher

const val DEFAULT_FLAGS_A = 0

const val DEFAULT_FLAGS_B = 0

const val DEFAULT_FLAGS_C = 0

/**
 * Height is taken in dp. The default color is the primary semantic surface color built from its
 * raw ULong. The first gradient stop keeps that color's RGB at alpha zero, so only opacity changes
 * along the bar.
 */
@Composable
fun drawColorBar(height: Float, color: Color = Color(ThemeLocals.localSemanticColors.current.surface.primary.toULong())) {
    // fades from fully transparent to the given color
    TagList(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp),
        colors = listOf(
            color.copy(alpha = 0f),
            color
        )
    )
}

/**
 * Lays content out with the bar anchored at the bottom. The bar is emitted after the content, so
 * it draws on top of the content's lower edge rather than below it.
 */
@Composable
fun columnWithContent(
    modifier: Modifier,
    height: Float,
    color: Color = Color(ThemeLocals.localSemanticColors.current.surface.primary.toULong()),
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        content()
        drawColorBar(height, color)
    }
}

/**
 * Disabling the button blocks clicks and animates its opacity to 0.3. While loading, the label row
 * fades to invisible but keeps its measured size, so the button does not resize when the spinner
 * appears.
 */
@Composable
fun labelButton(
    label: String,
    onPress: () -> Unit,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    type: SectionType = SectionType.Primary,
    @DrawableRes iconRes: Int? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = true,
) {
    val themeColors = getLocalThemeColors()
    val semantic = getLocalSemanticColors()

    // background, content and border colors per button type
    val (backgroundColor, contentColor, borderColor) = when (type.ordinal) {
        0 -> Triple(themeColors.primaryButtonBackground, themeColors.primaryButtonContent, themeColors.primaryButtonBorder)
        1 -> Triple(themeColors.secondaryButtonBackground, themeColors.secondaryButtonContent, themeColors.secondaryButtonBorder)
        2 -> Triple(themeColors.tertiaryButtonBackground, themeColors.tertiaryButtonContent, themeColors.tertiaryButtonBorder)
        3 -> Triple(Color(AlphaColors.transparent.toULong()), semantic.content.tertiary, semantic.outline.secondary)
        4 -> Triple(themeColors.accentButtonBackground, themeColors.accentButtonContent, themeColors.accentButtonBorder)
        5 -> Triple(Color(BasePalette.buttonSurface.toULong()), Color(BasePalette.buttonLabel.toULong()), Color(AlphaColors.transparent.toULong()))
        else -> throw NoWhenBranchMatchedException()
    }

    // horizontal and vertical padding per size
    val (horizontalPadding, verticalPadding) = when (size.ordinal) {
        0 -> Pair(getLocalSpacing().medium, getLocalSpacing().small)
        1 -> Pair(getLocalSpacing().large, getLocalSpacing().medium)
        2 -> Pair(getLocalSpacing().large, getLocalSpacing().large)
        else -> throw NoWhenBranchMatchedException()
    }

    val shape = getLocalShapes().medium

    // Clip comes first so the ripple, background and border all follow the shape.
    // clearAndSetSemantics replaces the children's semantics with the label, so accessibility
    // reads it once. Padding comes last, so it lies inside the border.
    Box(
        modifier = modifier
            .clip(shape)
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics { contentDescription = label }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = contentColor),
                enabled = enabled,
                role = Role.Button,
                onClick = onPress
            )
            .alpha(animateFloatAsState(if (enabled) 1f else 0.3f, label = "opacity").value)
            .background(backgroundColor)
            .border(1.dp, borderColor, shape)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        // Fading the row with alpha instead of removing it keeps the Box sized to the label while
        // the spinner overlays it at the center.
        Row(
            modifier = Modifier.alpha(animateFloatAsState(if (loading) 0f else 1f, label = "alpha").value),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the spacer after it appear only when iconRes is given. The icon is
            // tinted with the same content color as the label.
            iconRes?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(contentColor)
                )
                Spacer(modifier = Modifier.width(getLocalSpacing().small))
            }
            Text(
                text = label.uppercase(),
                color = contentColor,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = getLocalTypography().buttonLabel,
            )
        }

        AnimatedVisibility(visible = loading) {
            CircularProgressIndicator(color = contentColor)
        }
    }
}

/**
 * The clip is applied before the modifier reaches pressableRow. A supplied trailingIcon replaces
 * the default icon drawn from iconRes. labelContentDescription is used only for that default icon.
 */
@Composable
fun iconTextButton(
    label: String,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    modifier: Modifier,
    onPress: () -> Unit,
    @DrawableRes iconRes: Int = com.sbmedi.app.R.drawable.ios_share,
    labelContentDescription: String? = null
) {
    val shapes = ThemeLocals.localShapes.current
    pressableRow(label, onPress, modifier.clip(shapes.medium)) {
        leadingIcon()
        if (trailingIcon != null) {
            trailingIcon()
        } else {
            Icon(painterResource(iconRes), contentDescription = labelContentDescription)
        }
    }
}

/**
 * Shows the label as a leading Text and content in the trailing slot. The remaining arguments are
 * forwarded to iconTextButton unchanged.
 */
@Composable
fun textIconButton(
    label: String,
    modifier: Modifier,
    onPress: () -> Unit,
    content: @Composable () -> Unit,
    @DrawableRes iconRes: Int = com.sbmedi.app.R.drawable.ios_share,
    labelContentDescription: String?) {
    iconTextButton(
        label = label,
        leadingIcon = {
            Text(text = label)
        },
        trailingIcon = content,
        modifier = modifier,
        onPress = onPress,
        iconRes = iconRes,
        labelContentDescription = labelContentDescription
    )
}

/**
 * Updates the anchor of the dragged handle. While the selection expands on the same line, an
 * anchor lying on a word edge keeps snapping to word boundaries.
 */
internal fun SelectionDragState.adjustOffset(
    layoutCoord: SelectableTextInfo,
    anchor: AnchorInfo,
): AnchorInfo {
    val selectable = layoutCoord.rawEndOffset
    val rawStart = layoutCoord.rawStartOffset
    // offset is the raw offset of the handle being dragged, and otherOffset is the raw offset of
    // the handle that stays put.
    val offset = if (isStartHandle) rawStart else selectable
    val text = layoutCoord.textLayout
    // rawPreviousOffset is the handle's offset from the previous update. A value of -1 counts as
    // expanding in the check further down.
    val selectionEnd = layoutCoord.rawPreviousOffset

    // line of the current raw offset
    val line by lazy(LazyThreadSafetyMode.NONE) {
        layoutCoord.textLayout.paragraphs.lineForOffset(offset)
    }
    val otherOffset = if (isStartHandle) selectable else rawStart
    val snapped by lazy(LazyThreadSafetyMode.NONE) {
        layoutCoord.snapToWordBoundary(line, offset, otherOffset, isStartHandle, crossStatus == HandleCrossing.CROSSED)
    }

    // An anchor whose selectableId is not 1 always gets the snapped anchor.
    if (anchor.selectableId != 1L) {
        return snapped
    }

    // offset hasn't moved since the previous update
    if (offset == selectionEnd) {
        return anchor
    }

    // moving to another line snaps to a word boundary
    val previousLine = text.paragraphs.lineForOffset(selectionEnd)
    if (line != previousLine) {
        return snapped
    }

    val anchorOffset = anchor.offset
    // wordBoundary returns a packed range. For example, a word spanning 4 to 9 is (4 shl 32) or 9.
    val range = text.wordBoundary(anchorOffset)

    // Crossing is recomputed from the raw offsets here, independently of the stored crossStatus.
    val rawCrossStatus = when {
        rawStart < selectable -> HandleCrossing.NOT_CROSSED
        rawStart > selectable -> HandleCrossing.CROSSED
        else -> HandleCrossing.COLLAPSED
    }
    // An uncrossed start handle expands when it moves left, and an uncrossed end handle expands
    // when it moves right; crossing reverses both. For example, an uncrossed start handle moving
    // from 10 to 7 is expanding.
    val expanding = selectionEnd == -1 ||
        (offset != selectionEnd &&
            (if (isStartHandle xor (rawCrossStatus == HandleCrossing.CROSSED)) offset < selectionEnd else offset > selectionEnd))

    if (expanding) {
        // anchor inside a word follows the raw offset, anchor on a word edge keeps snapping
        if (anchorOffset != (range shr 32).toInt() && anchorOffset != (range and 0xFFFFFFFFL).toInt()) {
            return layoutCoord.anchorForOffset(offset)
        }
        return snapped
    }

    // A shrinking selection tracks the raw offset exactly, with no word snapping.
    return layoutCoord.anchorForOffset(offset)
}

/**
 * Returns selection handle position as [AnchorInfo] using [AnchorPositionProvider].
 */
internal fun SelectableTextInfo.getHandleOffset(
    crossed: Boolean,
    isStart: Boolean,
    positionProvider: AnchorPositionProvider
): AnchorInfo {
    val layoutCoord = this
    // The provider maps the handle's raw offset to a packed range around it.
    val offsets = positionProvider.rangeAt(
        this,
        if (isStart) layoutCoord.rawStartOffset else layoutCoord.rawEndOffset
    )
    // crossed xor start takes the start of the range, otherwise its end
    val relevantOffset = if (crossed xor isStart) {
        offsets shr 32
    } else {
        0xFFFFFFFF and offsets
    }

    return anchorForOffset(relevantOffset.toInt())
}

/**
 * Only selectableId is kept from anchorInfo. The text direction is recomputed at the new offset.
 */
fun copyWithOffset(anchorInfo: AnchorInfo, layoutCoord: SelectableTextInfo, offset: Int): AnchorInfo {
    return AnchorInfo(
        layoutCoord.textLayout.directionAt(offset),
        offset,
        anchorInfo.selectableId,
    )
}

/**
 * Both handles are computed from currentInfo with the same crossed flag, and the result records
 * that flag as well.
 */
internal fun SelectionDragState.createSelectionHandles(
    anchorPositionProvider: AnchorPositionProvider
): HandleSelection {
    val layoutCoord = currentInfo
    val crossed = crossStatus == HandleCrossing.CROSSED
    return HandleSelection(
        layoutCoord.getHandleOffset(crossed, true, anchorPositionProvider),
        layoutCoord.getHandleOffset(crossed, false, anchorPositionProvider),
        crossed,
    )
}

/**
 * find(from) resets the matcher and searches from index from; it throws IndexOutOfBoundsException
 * if from is outside the input. Returns null when nothing more matches.
 */
fun Matcher.findNext(from: Int, input: CharSequence): MatcherMatch? {
    if (!find(from)) {
        return null
    }
    return MatcherMatch(this, input)
}

fun Long.formatEpochMillis(
    pattern: String,
    locale: Locale, cache: MutableMap<String, Any?>
): String {
    // The key joins the pattern and the language tag directly, so "yyyy-MM-dd" with en-US becomes
    // "P:yyyy-MM-dden-US". The cache holds Any?, so the cast fails if a value of another type is
    // stored under the same key.
    val key = "P:${pattern + locale.toLanguageTag()}"
    val format = cache.getOrPut(key) {
        // DecimalStyle.of(locale) makes digits and signs follow the locale.
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter

    // Only the local date in CalendarModel's zone is formatted, so a pattern containing
    // time-of-day fields throws UnsupportedTemporalTypeException.
    return Instant.ofEpochMilli(this)
        .atZone(CalendarModel.timeZoneId).toLocalDate()
        .format(format)
}

/**
 * Walks the tree depth-first in child order. A group adds only its descendants, a ForeignElement
 * adds its source, and any other element is wrapped in an ElementAdapter.
 */
fun Element.flattenInto(out: ArrayList<Any>) {
    when (val e = this) {
        is ElementGroup -> for (child in (e.children as ArrayList<Element>)) child.flattenInto(out)
        is ForeignElement -> out.add(e.source)
        else -> out.add(ElementAdapter(e))
    }
}
