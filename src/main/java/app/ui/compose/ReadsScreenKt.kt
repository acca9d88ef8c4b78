/*
 * Provides Compose pieces for the reads screens: a Coil-backed remote image, pill-shaped chips, a
 * blue dot, and a voice carousel section. LabeledText and IconText both pass through
 * TitledContent, which owns the chip's shape, padding and text colour; they differ only in whether
 * the 16dp icon slot is filled. Colours, shapes, sizes and typography are read from the theme
 * locals. A width-constraint helper and a coroutine launch wrapper sit alongside.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.concurrent.LaunchResolver
import app.content.VoiceCarouselSection
import app.content.VoiceOption
import app.onboarding.TextContentLambda
import app.reader.ui.TagList
import app.style.getLocalAppColors
import app.style.getLocalGradientColors
import app.style.getLocalShapes
import app.style.getLocalSizes
import app.style.getLocalTypography
import app.style.ThemeLocals as AppThemeLocals
import app.style.caption
import app.style.chip
import app.style.headline
import app.style.lg
import app.style.md
import app.style.overline
import app.style.sm
import app.style.small
import app.style.xl
import app.style.xs
import app.style.xxl
import app.style.xxs
import app.ui.widgets.EmptyContentLambda
import app.ui.widgets.TextVariant
import app.ui.compose.r8.x
import app.voices.VoiceOptionContent
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Loads url through Coil with a crossfade. The placeholder drawable id is set only when one is
 * given, and a non-null tint recolours the whole image. contentDescription is null, so
 * accessibility services treat the image as decorative.
 */
@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    @DrawableRes placeholder: Int? = null
) {
    val context = LocalContext.current

    AsyncImage(
        model = ImageRequest.Builder(context).apply {
            data(url)
            crossfade(true)
            placeholder?.let { placeholder(it) }
        }.build(),
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = tint?.let { ColorFilter.tint(it) }
    )
}

/**
 * A null label passes null content, so TitledContent draws a bare 16dp-tall spacer in place of the
 * icon slot and the chip shows text only.
 */
@Composable
fun LabeledText(
    text: String,
    label: String?,
    style: TextVariant = TextVariant.Secondary
) {
    TitledContent(
        text = text,
        content = label?.let {
            @Composable {
                TextContentLambda(label)
            }
        },
        style = style
    )
}

/**
 * Always passes non-null content, so the chip always reserves the 16dp icon box and the xxs gap
 * before the text.
 */
@Composable
fun IconText(
    text: String,
    style: TextVariant = TextVariant.Secondary
) {
    TitledContent(
        text = text,
        content = { EmptyContentLambda(1) },
        style = style,
    )
}

@Composable
fun TitledContent(
    text: String,
    content: (@Composable () -> Unit)?,
    style: TextVariant
) {
    val shapes = getLocalShapes()

    // clip comes before background so the fill follows the fully rounded shape. padding comes
    // after background so the sm/xs spacing sits inside the fill.
    val modifier = Modifier
        .clip(shapes.full)
        .background(getLocalAppColors().chip.background)
        .padding(
            horizontal = getLocalSizes().sm.dp,
            vertical = getLocalSizes().xs.dp
        )

    // This when must cover every TextVariant, so adding a variant needs a branch here.
    val color = when (style) {
        TextVariant.Primary -> getLocalAppColors().chip.primary
        TextVariant.Secondary -> getLocalAppColors().chip.secondary
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With content, it sits in a fixed 16dp box pinned top-start, followed by an xxs gap.
            // Without content, a widthless spacer 16dp tall keeps the chip's minimum height equal
            // to the icon case.
            if (content != null) {
                Box(
                    modifier = Modifier.size(16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                }

                Spacer(modifier = Modifier.width(getLocalSizes().xxs.dp))
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }

            Text(
                text = text,
                color = color,
                style = getLocalTypography().caption
            )
        }
    }
}

@Composable
fun DotDivider() {
    // Draws an 8dp circle in a fixed blue rather than a theme colour.
    val shapes = AppThemeLocals.localShapes.current

    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(shapes.full)
            .background(Color(0xFF007AFF))
    )
}

@Composable
fun ItemDetails(
    item: VoiceCarouselSection,
    onVoiceClick: (VoiceOption) -> Unit
) {
    val shapes = AppThemeLocals.localShapes.current
    val sizes = getLocalSizes()

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // TagList is emitted first, so it draws behind the Column. matchParentSize sizes it to the
        // Box without taking part in measuring, so the Column alone sets the section's size.
        TagList(
            outerPadding = Modifier.matchParentSize(),
            items = listOf(
                getLocalAppColors().background.primary,
                getLocalGradientColors().end(),
            )
        )

        Column {
            Column(
                modifier = Modifier.padding(
                    horizontal = sizes.xxl.dp,
                    vertical = sizes.md.dp,
                )
            ) {
                // Locale.ROOT keeps the uppercased subtitle the same whatever the device locale.
                Text(
                    text = item.subtitle.uppercase(Locale.ROOT),
                    color = Color(getLocalAppColors().text.tertiary.toULong()),
                    style = getLocalTypography().overline
                )

                Spacer(modifier = Modifier.height(sizes.xs.dp))

                Text(
                    text = item.title,
                    style = getLocalTypography().headline
                )
            }

            // horizontalScroll comes before padding, so the padding scrolls with the voices
            // instead of staying fixed at the edges.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(
                        horizontal = sizes.md.dp,
                        vertical = sizes.lg.dp,
                    ),
                horizontalArrangement = Arrangement.spacedBy(sizes.xl.dp)
            ) {
                // Adds one ListItem per voice, in list order. Each click reports that voice.
                item.voices.forEach { voice ->
                    ListItem(
                        title = voice.label,
                        onClick = { onVoiceClick(voice) },
                        modifier = Modifier.clip(shapes.small),
                    ) {
                        VoiceOptionContent(voice)
                    }
                }
            }
        }
    }
}

// Width stays bounded only for wrapping or ellipsis modes 2, 4 and 5 when the incoming width is bounded.
internal fun constraintsFor(
    constraints: Constraints,
    alwaysExpand: Boolean,
    selectionMode: Int,
    sampleRate: Float
): Constraints {
    // Despite their names, maxLines and minLines hold widths in pixels. maxLines is the incoming
    // max width when the condition holds, otherwise Int.MAX_VALUE.
    val maxLines = constraints.maxWidth.takeIf {
        (alwaysExpand || selectionMode == 2 || selectionMode == 4 || selectionMode == 5) &&
                constraints.hasBoundedWidth
    } ?: Int.MAX_VALUE
    // When the incoming min width differs from that bound, the width is ceil(sampleRate) clamped
    // into [minWidth, bound]; when the two are equal, the width stays at the bound. For example,
    // min 0, max 300, mode 2 and sampleRate 120.4 give 121, while min and max both 300 give 300.
    val minLines = maxLines.takeIf { minLines -> constraints.minWidth != minLines }
        ?.let { ceil(sampleRate).toInt().coerceIn(constraints.minWidth, it) }
        ?: maxLines

    // Min width and min height are 0, so the child may end up narrower than the chosen width. Only
    // the incoming max height is passed through unchanged.
    return Constraints(0, minLines, 0, constraints.maxHeight)
}

/**
 * Hands the context, CoroutineStart.DEFAULT (not a lazy start) and the block to a LaunchResolver,
 * then returns whatever r5.l.x produces from it.
 */
internal fun <T> launchWithContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): O1.l<T> {
    return r5.l.x(LaunchResolver(context, CoroutineStart.DEFAULT, block))
}

const val DEFAULT_VALUE = 0
