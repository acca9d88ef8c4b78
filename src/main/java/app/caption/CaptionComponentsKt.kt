/*
 * Builds the parts of a tappable caption card. clickableItem stacks a cropped background image, a
 * darkening overlay and the caption text in one Box. captionText shows an optional one-line
 * heading, an optional formatted rating and always a badge pill; badge and divider are small
 * building blocks used inside the card. titledRow is a separate shadowed 2:3 tile around a titled
 * section. Every size and colour comes from theme composition locals or the fixed white palette,
 * so each call follows whichever theme encloses it.
 */
@file:JvmName("CaptionComponentsKt")
package app.caption

import H8.SingleReadSection
import H8.Rating
import app.ui.compose.ComposeUiUtils
import app.ui.compose.PainterHelper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.R
import app.style.ThemeLocals
import E9.BasePalette
import L2.ScreenComposables

/**
 * Shared 8dp value that titledRow uses as its shadow elevation.
 */
val padding = 8.dp

@Composable
fun titledRow(title: String, value: String?, modifier: Modifier) {
    // aspectRatio(2f / 3f) makes the height 1.5 times the width, so a 120dp-wide tile is 180dp
    // tall.
    ComposeUiUtils.TitledSection(
        modifier = modifier
            .shadow(elevation = padding, shape = ThemeLocals.localShapes.current.medium)
            .aspectRatio(2f / 3f),
        title = title,
        subtitle = value,
    )
}

@Composable
fun captionText(head: String?, caption: Rating?, modifier: Modifier) {
    Column(modifier = modifier) {
        // The heading is skipped when it is null or blank, so a title of only spaces shows
        // nothing; a long heading is cut to one line with an ellipsis.
        head?.let {
            if (head.isNotBlank())
                Text(
                    text = head,
                    color = BasePalette.white.copy(alpha = 0.8f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeLocals.localTypography.current.caption,
                )
        }
        // The rating line appears only for a non-null rating, 6dp below whatever comes before it.
        caption?.let {
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = ScreenComposables.formatRating(it),
                color = BasePalette.white.copy(alpha = 0.8f),
                style = ThemeLocals.localTypography.current.caption,
            )
        }
        // The badge is drawn unconditionally, even when both the heading and the rating are
        // absent.
        badge(modifier = Modifier.padding(top = ThemeLocals.localElevation.current.x2.dp))
    }
}

@Composable
fun badge(modifier: Modifier) {
    Row(
        modifier =
            modifier
                .background(
                    color = BasePalette.white.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(ThemeLocals.localElevation.current.x3.dp),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = PainterHelper.painterRes(R.drawable.image_edit),
            contentDescription = null,
            modifier = Modifier.padding(ThemeLocals.localElevation.current.x1.dp).size(12.dp),
            tint = BasePalette.white,
        )
        Text("12", color = BasePalette.white, style = ThemeLocals.localTypography.current.bodyXSmall500)
        // The text has no padding of its own, so this spacer gives the pill a 6dp right inset to
        // balance the icon's padding on the left.
        Spacer(modifier = Modifier.width(6.dp))
    }
}

// Darkening overlay drawn over an item's background image.
@Composable
fun divider(modifier: Modifier) {
    // A Box with only a background and no content has no size of its own, so callers must size it
    // through the modifier, as clickableItem does with matchParentSize.
    Box(
        modifier =
            modifier
                .background(color = Color.Black.copy(alpha = 0.6f), shape = RectangleShape),
    )
}

@Composable
fun clickableItem(
    initial: SingleReadSection,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters here: padding comes before clip and clickable, so the outer margin is neither
    // rounded nor tappable. mergeDescendants groups the card, then clearAndSetSemantics drops the
    // children's semantics so accessibility announces only the title.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = ScreenComposables.getLocalShapes().x4.dp,
                    vertical = ScreenComposables.getLocalShapes().x2.dp,
                )
                .clip(RoundedCornerShape(ScreenComposables.getLocalShapes().x3.dp))
                .clickable { onClick() }
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics { contentDescription = initial.title },
    ) {
        // The image and the overlay both use matchParentSize, which sizes them to the Box after
        // the ConstraintLayout is measured. The card's height therefore comes from the caption
        // content alone, and the image is cropped to fit it.
        Image(
            painter = PainterHelper.painterRes(2131231418),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        divider(modifier = Modifier.matchParentSize())
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().padding(ScreenComposables.getLocalShapes().x4.dp),
        ) {
            // A blank title shows no heading but still serves as the card's content description.
            captionText(head = initial.title, caption = initial.rating, modifier = Modifier)
        }
    }
}
