/*
 * Theme names app.caption's composables read beside the style files' own: the carousel card's
 * overlay shape (the medium corner, app.style.ShapeSet.md) and material's body2 text (the body
 * text, bodyMedium400); the carousels' item gap (x2) and section gap (x4, as app.style's).
 */
package app.caption

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.style.ElevenLabsTypography
import app.style.ShapeSet

internal val ShapeSet.overlay: Shape get() = md
val ElevenLabsTypography.body2: TextStyle get() = bodyMedium400

// The gap between a carousel row's items and the space under a carousel section (CarouselMetaContent).
val app.style.Spacings.itemGap: Float get() = x2
val app.style.Spacings.sectionGap: Float get() = x4

// The style scales' names as app.caption's files read them without importing app.style's (the same values).
internal val ShapeSet.small: Shape get() = sm
internal val ShapeSet.medium: Shape get() = md
internal val ShapeSet.large: Shape get() = lg
val app.style.Spacings.small: Float get() = x2
val app.style.Spacings.medium: Float get() = x4
val app.style.Spacings.large: Float get() = x6
val ElevenLabsTypography.caption: TextStyle get() = bodySmall400
val ElevenLabsTypography.title: TextStyle get() = titleMedium600
val ElevenLabsTypography.label: TextStyle get() = bodySmall500
val app.style.Spacings.extraSmall: Float get() = x1
val app.style.Spacings.extraLarge: Float get() = x8
val ElevenLabsTypography.subtitle: TextStyle get() = subtitleMedium400
internal val app.style.ShadowSet.card: List<app.ui.ShadowLayer> get() = layers
// The muted background behind a collection cover's placeholder (ButtonLabelLambda): the secondary background.
val app.style.BackgroundColors.muted: Long get() = secondary
// A trailing icon's tint on the neutral colours (ContentRenderer2's search row): the neutral black.
val app.style.NeutralColors.foreground: app.style.NeutralColors get() = this
val app.style.NeutralColors.text: Long get() = black
