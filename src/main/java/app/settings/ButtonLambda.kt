/*
 * Renders one of four composable bodies chosen by kind, called as a three-argument function with a
 * ContainerScope, a Composer and an Int of change flags. Kinds 0 and 1 show an announcement: an
 * image, an optional video whose opacity follows a remembered Boolean state, then a column with an
 * uppercase label, a title and an optional weighted hero image. Kind 2 shows a column with a
 * rounded duration caption above a styled label. Any other kind shows an icon tinted by comparing
 * an elapsed Long against durationMillis. The type that payload must have is fixed by kind, and a
 * mismatch throws at the cast.
 */
package app.settings

import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.actions.VisibilityAction
import app.animation.AnimationComposables
import app.check.Requirements
import app.color.ColorFactory
import app.color.ColorMath
import app.content.AnnouncementBanner
import app.content.AnnouncementContent
import app.content.VoicesAnnouncementSection
import app.image.ImageComposables
import app.layout.Arrangement
import app.layout.ColumnLayout
import app.layout.ColumnSpacer
import app.layout.ContainerScope
import app.material.IconComposable
import app.material.Text
import app.math.MathUtils
import app.node.ComposeNode
import app.lambda.Composer
import app.lambda.ComposerSetters
import app.lambda.EmptyMarker
import app.runtime.KeyHashes
import app.runtime.MutableValue
import app.scale.ImageScale
import app.screen.ScreenComposables
import app.style.ColorScheme
import app.style.ThemeLocals
import app.text.StyledText
import app.style.AppTheme
import app.style.*
import app.ui.Alignment
import app.ui.BoxLayout
import app.ui.EmptyModifier
import app.ui.widgets.VideoComposables
import app.ui.compose.PainterHelper
import app.ui.compose.ReaderComposablesCalls as ReaderComposables

/**
 * Holds the data for one branch. payload is cast per kind, and durationMillis goes to the video
 * player in kinds 0 and 1, to the caption in kind 2 and to the tint threshold in every other kind.
 */
class ButtonLambda(
    val payload: Any,
    val kind: Int,
    val durationMillis: Long,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Takes the same values in a different order and forwards them to the primary constructor. The
     * content must still match the cast in the branch that kind selects, for example
     * AnnouncementBanner for kind 0.
     */
    constructor(payload: AnnouncementContent, durationMillis: Long, kind: Int) : this(payload as Any, kind, durationMillis)

    /**
     * The receiver and the changed flags arrive untyped, so each branch casts them. A receiver
     * other than ContainerScope, or a flags value that is not a Number, throws ClassCastException
     * before anything is emitted.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // 0 and 1 are announcement layouts and 2 is the duration caption. Every other value,
        // negatives included, falls through to the icon branch.
        when (kind) {
            0 -> {
                val scope = receiver as ContainerScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // Requires payload to be an AnnouncementBanner, and the cast runs before the skip
                // check, so any other type throws even when the body would be skipped.
                val content = payload as AnnouncementBanner

                // The body runs unless the 16 bit is set, the 1 bit is clear and the composer
                // reports it may skip. For example, flags 16 gives 16 and 17 = 16, so the branch
                // skips when isSkipping() is true, while flags 17 or 0 always run it.
                if ((flags and 17) != 16 || !composer.isSkipping()) {
                    val root = EmptyModifier.instance
                    val fullWidth = c_2.d(root, 1.0f)
                    val imageUrl = content.imageUrl
                    val videoUrl = content.videoUrl
                    // The top image is emitted unconditionally here, whereas kind 1 emits it only
                    // when imageUrl is non-null.
                    ImageComposables.image(
                        imageUrl,
                        fullWidth,
                        null,
                        ImageScale.fillWidth,
                        null,
                        composer,
                        1573296,
                        4024,
                    )
                    // Confines the optional video's calls to one replace group, so the groups that
                    // follow line up the same way whether videoUrl is present or not. The group is
                    // closed after the if block on both paths.
                    composer.startReplaceGroup(-1355739412)
                    if (videoUrl != null) {
                        composer.startReplaceGroup(-1355737781)
                        // rememberedValue() returns EmptyMarker.value only when nothing is stored
                        // yet. The false state is therefore created on first composition, and the
                        // same MutableValue is reused on every later recomposition.
                        var rememberedState = composer.rememberedValue()
                        val empty = EmptyMarker.value
                        if (rememberedState === empty) {
                            rememberedState = ComposerSetters.stateOf(false)
                            composer.updateRememberedValue(rememberedState)
                        }
                        val rVisible = rememberedState as MutableValue
                        // Closes the group opened for the remembered state. Each startReplaceGroup
                        // in this branch is paired with exactly one end(false) to keep the
                        // composer's group nesting balanced.
                        composer.end(false)

                        // The target is 1 while rVisible holds true and 0 otherwise, so the
                        // animated value moves between those two as the state flips. The cast to
                        // Boolean assumes the state only ever holds a Boolean.
                        val visibleAlpha = AnimationComposables.animateFloat(
                            if (rVisible.value as Boolean) 1f else 0f,
                            null,
                            "opacity",
                            composer,
                            3072,
                            22,
                        )
                        // The animated float is read on each recomposition and becomes the fade
                        // amount on the player's modifier. It is 0f while the state is still false
                        // and 1f once the animation finishes after it turns true.
                        val clip = ScreenComposables.fade(c_2.d(root, 1.0f), (visibleAlpha.value as Number).toFloat())
                        val videoUri = Uri.parse(videoUrl)
                        composer.startReplaceGroup(-1355724263)
                        var rememberedAction = composer.rememberedValue()
                        // Follows the same remember pattern as the state. The VisibilityAction,
                        // built from rVisible and the number 2, is created once and reused, so the
                        // player receives the same callback instance across recompositions.
                        if (rememberedAction === empty) {
                            rememberedAction = VisibilityAction(rVisible, 2)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        // Cast to a no-argument function and passed to the player alongside
                        // durationMillis. Because it is built from rVisible, it ties the player to
                        // the state that drives the opacity above.
                        val dismiss = rememberedAction as Function0<*>
                        composer.end(false)

                        VideoComposables.videoPlayer(
                            clip,
                            videoUri,
                            durationMillis,
                            dismiss,
                            null,
                            null,
                            true,
                            false,
                            false,
                            composer,
                            1576320,
                            432,
                        )
                    }
                    // Closes the video group on both paths, whether or not videoUrl was null.
                    composer.end(false)

                    // Builds the text column's modifier from root and the theme's extraLarge
                    // spacing. It is materialized below before the node is created.
                    val backgrounded = a_2.l(
                        c_2.d(root, 1.0f),
                        AppTheme.spacing(composer).extraLarge,
                    )
                    // The column's measure policy uses a vertical arrangement with start
                    // alignment. It is set on the node right after the node is created or reused.
                    val policy = ColumnLayout.measurePolicy(Arrangement.vertical, Alignment.start, composer, 0)
                    // The key hash and local map are read before startReusableNode and written
                    // into the node after it, together with the policy and the modifier.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val padded = BoxLayout.materialize(composer, backgrounded)
                    val factory = ComposeNode.factory
                    // Opens the column node that receives every later text, spacer and hero image.
                    // The matching end(true) comes after the hero image group.
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory. On later
                    // compositions the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, policy, ComposeNode.setMeasurePolicy)
                    ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap)
                    val setKeyHash = ComposeNode.setKeyHash
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash. This skips a redundant update on recompositions where
                    // the hash is unchanged.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerSetters.set(composer, padded, ComposeNode.setModifier)

                    // The label goes through Kotlin's locale-independent uppercase(), so "new"
                    // becomes "NEW". It is drawn in the overline style with a fixed color given as
                    // a Long.
                    ReaderComposables.text(
                        content.label.uppercase(),
                        null,
                        AppTheme.typography(composer).overline,
                        ColorFactory.fromLong(2583691263L),
                        null,
                        0,
                        false,
                        0L,
                        0,
                        composer,
                        3072,
                        498,
                    )
                    // The title is drawn through Text.text with the title typography. Kind 1 uses
                    // ReaderComposables.text for its title instead.
                    Text.text(
                        content.title,
                        null,
                        ColorMath.textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTheme.typography(composer).title,
                        composer,
                        384,
                        0,
                        65530,
                    )

                    // The optional hero image sits in its own replace group, closed after the if
                    // block. Switching heroImageUrl between null and a value therefore stays
                    // within this group.
                    composer.startReplaceGroup(1471588531)
                    val heroImage = content.heroImageUrl
                    if (heroImage != null) {
                        // A spacer of the theme's large spacing separates the title from the hero
                        // image and is emitted only when the image is.
                        ColumnSpacer.spacer(composer, c_2.h(root, AppTheme.spacing(composer).large))
                        val fillModifier = c_2.f(root, 1.0f)
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill set to true gives the hero image the space left in
                        // the column after the other children.
                        val heroModifier = fillModifier.then(LayoutWeightElement(1.0f, true))
                        ImageComposables.image(
                            heroImage,
                            heroModifier,
                            Alignment.center,
                            ImageScale.fit,
                            null,
                            composer,
                            1769520,
                            3992,
                        )
                    }
                    composer.end(false)
                    // Closes the column node opened at startReusableNode, after all of its
                    // children.
                    composer.end(true)
                } else {
                    // When skipping, the composer jumps past the whole group. Nothing in this
                    // branch runs, including the remembered state and the animation read.
                    composer.skipToGroupEnd()
                }
                // Every branch returns Unit, because the function type must return a value of
                // Any?.
                return Unit
            }

            // Same layout as kind 0, with three differences: the top image is drawn only when
            // imageUrl is non-null, the VisibilityAction gets 5 instead of 2, and the title uses
            // ReaderComposables.text.
            1 -> {
                val scope = receiver as ContainerScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // Requires payload to be a VoicesAnnouncementSection. Any other type throws here,
                // before the skip check.
                val content = payload as VoicesAnnouncementSection

                if ((flags and 17) != 16 || !composer.isSkipping()) {
                    // Unlike kind 0, the top image is conditional and so sits inside a replace
                    // group. The group is closed even when imageUrl is null.
                    composer.startReplaceGroup(-1655699919)
                    val imageUrl = content.imageUrl
                    val videoUrl = content.videoUrl
                    val root = EmptyModifier.instance
                    if (imageUrl != null) {
                        ImageComposables.image(imageUrl, c_2.d(root, 1.0f), null, ImageScale.fillWidth, null, composer, 1573296, 4024)
                    }
                    composer.end(false)

                    composer.startReplaceGroup(-1655689375)
                    if (videoUrl != null) {
                        composer.startReplaceGroup(-1655687744)
                        var rememberedState = composer.rememberedValue()
                        val empty = EmptyMarker.value
                        if (rememberedState === empty) {
                            rememberedState = ComposerSetters.stateOf(false)
                            composer.updateRememberedValue(rememberedState)
                        }
                        val rVisible = rememberedState as MutableValue
                        composer.end(false)

                        val visibleAlpha = AnimationComposables.animateFloat(
                            if (rVisible.value as Boolean) 1f else 0f,
                            null,
                            "opacity",
                            composer,
                            3072,
                            22,
                        )
                        val clip = ScreenComposables.fade(c_2.d(root, 1.0f), (visibleAlpha.value as Number).toFloat())
                        val videoUri = Uri.parse(videoUrl)
                        composer.startReplaceGroup(-1655674226)
                        var rememberedAction = composer.rememberedValue()
                        if (rememberedAction === empty) {
                            // Built with 5 here and with 2 in kind 0, each time from the same kind
                            // of remembered rVisible state.
                            rememberedAction = VisibilityAction(rVisible, 5)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        val dismiss = rememberedAction as Function0<*>
                        composer.end(false)

                        VideoComposables.videoPlayer(
                            clip,
                            videoUri,
                            durationMillis,
                            dismiss,
                            null,
                            null,
                            true,
                            false,
                            false,
                            composer,
                            1576320,
                            432,
                        )
                    }
                    // Closes the video group whether or not videoUrl was null.
                    composer.end(false)

                    val backgrounded = a_2.l(
                        c_2.d(root, 1.0f),
                        AppTheme.spacing(composer).extraLarge,
                    )
                    val policy = ColumnLayout.measurePolicy(Arrangement.vertical, Alignment.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val padded = BoxLayout.materialize(composer, backgrounded)
                    val factory = ComposeNode.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, policy, ComposeNode.setMeasurePolicy)
                    ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap)
                    val setKeyHash = ComposeNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerSetters.set(composer, padded, ComposeNode.setModifier)

                    ReaderComposables.text(
                        content.label.uppercase(),
                        null,
                        AppTheme.typography(composer).overline,
                        ColorFactory.fromLong(2583691263L),
                        null,
                        0,
                        false,
                        0L,
                        0,
                        composer,
                        3072,
                        498,
                    )
                    // Uses the title typography and ColorMath.textColor, matching kind 0's title
                    // in style and color but drawn through ReaderComposables.text.
                    ReaderComposables.text(
                        content.title,
                        null,
                        AppTheme.typography(composer).title,
                        ColorMath.textColor,
                        null,
                        0,
                        false,
                        0L,
                        0,
                        composer,
                        3072,
                        498,
                    )

                    // The hero image group is identical to kind 0's apart from its key.
                    composer.startReplaceGroup(1917498120)
                    val heroImage = content.heroImageUrl
                    if (heroImage != null) {
                        ColumnSpacer.spacer(composer, c_2.h(root, AppTheme.spacing(composer).large))
                        val fillModifier = c_2.f(root, 1.0f)
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero")
                        }
                        val heroModifier = fillModifier.then(LayoutWeightElement(1.0f, true))
                        ImageComposables.image(
                            heroImage,
                            heroModifier,
                            Alignment.center,
                            ImageScale.fit,
                            null,
                            composer,
                            1769520,
                            3992,
                        )
                    }
                    composer.end(false)
                    // Closes the column node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws a padded column with the duration caption, a small spacer and payload as
            // styled text.
            2 -> {
                val scope = receiver as ContainerScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()

                if ((flags and 17) != 16 || !composer.isSkipping()) {
                    val root = EmptyModifier.instance
                    // Builds the column's only modifier from root with the theme's large and
                    // medium spacing. It is materialized below.
                    val modifier = a_2.m(
                        c_2.f(root, 1.0f),
                        AppTheme.spacing(composer).large,
                        AppTheme.spacing(composer).medium,
                    )
                    // Here the payload cast comes after the flags check, so a payload that is not
                    // a StyledText throws only when the body actually runs.
                    val label = this.payload as StyledText
                    val policy = ColumnLayout.measurePolicy(Arrangement.vertical, Alignment.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val padded = BoxLayout.materialize(composer, modifier)
                    val factory = ComposeNode.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, policy, ComposeNode.setMeasurePolicy)
                    ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap)
                    val setKeyHash = ComposeNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerSetters.set(composer, padded, ComposeNode.setModifier)

                    // Duration, in whole seconds
                    val totalSeconds = durationMillis / 1000.0
                    // For example, durationMillis 90500 gives totalSeconds 90.5. MathUtils.round
                    // turns that into a whole count, and formatDuration builds the caption string
                    // from it.
                    Text.text(
                        ScreenComposables.formatDuration(MathUtils.round(totalSeconds)),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTheme.typography(composer).caption,
                        composer,
                        0,
                        0,
                        65534,
                    )

                    // A small spacer separates the caption from the label.
                    ColumnSpacer.spacer(composer, c_2.h(root, AppTheme.spacing(composer).small))

                    // Label
                    Text.styledText(
                        label,
                        null,
                        AppTheme.colors(composer).content.secondary,
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        AppTheme.typography(composer).body,
                        composer,
                        0,
                        0,
                        131066,
                    )
                    // Closes the column node. This branch opens no replace groups, so this is its
                    // only end call.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Covers every kind other than 0, 1 and 2. payload must be a MutableValue whose
                // value is a Long or null.
                val scope = receiver as ContainerScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()

                if ((flags and 17) != 16 || !composer.isSkipping()) {
                    // The painter is looked up by a fixed resource id and does not depend on the
                    // payload.
                    val icon = PainterHelper.painter(2131231427, composer, 0)
                    val rVisible = this.payload as MutableValue
                    // A null value is treated as 0, so with a positive durationMillis the icon
                    // starts in the pending tint.
                    val visible = rVisible.value as Long?
                    val elapsed = (visible ?: 0L)
                    // Tint switches once the elapsed value reaches the duration
                    val tint = if (durationMillis <= elapsed) {
                        // Each arm opens its own outer group with a distinct key, so switching
                        // between complete and pending swaps groups instead of reusing one. Both
                        // arms read the color scheme inside an inner group with the same key.
                        composer.startReplaceGroup(-848572914)
                        composer.startReplaceGroup(1459631183)
                        val scheme = composer.consume(ThemeLocals.colorScheme) as ColorScheme
                        composer.end(false)
                        // Reached when durationMillis <= elapsed, for example a duration of 30000
                        // with elapsed 30000 or 31000. A duration of 0 or less picks this arm even
                        // when elapsed is null.
                        val main = scheme.status.complete
                        composer.end(false)
                        main
                    } else {
                        composer.startReplaceGroup(-848477651)
                        composer.startReplaceGroup(1459631183)
                        val scheme = composer.consume(ThemeLocals.colorScheme) as ColorScheme
                        composer.end(false)
                        // Reached while elapsed is below durationMillis, for example 12000 of
                        // 30000.
                        val active = scheme.status.pending
                        composer.end(false)
                        active
                    }
                    // The chosen color is passed to the icon as its tint, and no content
                    // description is given.
                    IconComposable.icon(icon, null, null, tint, composer, 48, 4)
                } else {
                    // When the group is skipped, neither the painter nor the tint is recomputed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
