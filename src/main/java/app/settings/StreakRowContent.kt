/*
 * Lays out one streak row: a row node holding a weighted column of label, value and an optional
 * progress bar, followed by a spacer and a trailing icon. Each layout node is created on first
 * composition or reused afterwards, and it receives its measure policy, local map, key hash and
 * modifier in that order. The progress fraction is streak.count divided by maxCount, and the bar
 * is drawn only when maxCount is positive. The whole body is skipped when the change flags and the
 * composer allow it.
 */
package app.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.check.Requirements
import app.color.ColorFactory
import app.color.ColorMath
import app.content.StatsCarouselSection
import app.layout.Arrangement
import app.layout.ColumnLayout
import app.layout.ColumnSpacer
import app.layout.RowLayout
import app.layout.RowScope
import app.material.IconComposable
import app.material.Text
import app.node.ComposeNode
import app.lambda.Composer
import app.lambda.ComposerSetters
import app.runtime.KeyHashes
import app.style.AppTheme
import app.style.*
import app.ui.Alignment
import app.ui.BoxLayout
import app.ui.EmptyModifier
import app.ui.compose.PainterHelper
import app.widgets.ProgressComposables

class StreakRowContent(
    val label: String,
    val value: String,
    val maxCount: Long,
    val streak: StatsCarouselSection,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The receiver must be a RowScope. A ContainerScope or anything else throws at the cast.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as RowScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // Runs unless the flags have the 16 bit set, the 1 bit clear and the composer may skip.
        // For example, changed 16 can skip, while 17 never does.
        if ((changed and 17) != 16 || !composer.isSkipping()) {
            val root = EmptyModifier.instance
            val rootModifier = c_2.f(root, 1f)
            val centerVertically = Alignment.centerVertically
            // The row's policy is built once per run and set on the row node below. The nested
            // column builds its own policy.
            val baseline = RowLayout.measurePolicy(Arrangement.horizontal, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val padded = BoxLayout.materialize(composer, rootModifier)
            val factory = ComposeNode.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The four setters are kept in locals because the nested column node reuses them,
            // along with the same factory.
            val setMeasurePolicy = ComposeNode.setMeasurePolicy
            ComposerSetters.set(composer, baseline, setMeasurePolicy)
            val setLocalMap = ComposeNode.setLocalMap
            ComposerSetters.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeNode.setKeyHash
            // The key hash is written only on insert or when the stored value no longer matches.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeNode.setModifier
            ComposerSetters.set(composer, padded, setModifier)
            // Column: label, value and progress
            run {
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill set to true makes the column take the row width left over
                // after the spacer and the icon.
                val contentModifier = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.vertical, Alignment.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentLocalMap()
                // The column's modifier is only the weight element and is not derived from root.
                val columnPadded = BoxLayout.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerSetters.set(composer, columnPolicy, setMeasurePolicy)
                ComposerSetters.set(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposerSetters.set(composer, columnPadded, setModifier)
                val labelStyle = AppTheme.typography(composer).overline
                // Translucent white on dark themes, translucent black otherwise
                val labelColor = ColorFactory.fromInt(if (AppTheme.colors(composer).isDark) 1728053247 else 1711276032)
                Text.text(
                    label,
                    null,
                    labelColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
                // A small spacer goes under the label and a medium one under the value, giving the
                // progress bar more separation.
                ColumnSpacer.spacer(composer, c_2.h(root, AppTheme.spacing(composer).small))
                val valueStyle = AppTheme.typography(composer).headline
                val valueColor = AppTheme.colors(composer).content.primary
                Text.text(
                    value,
                    null,
                    valueColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    valueStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
                ColumnSpacer.spacer(composer, c_2.h(root, AppTheme.spacing(composer).medium))
                // The bar sits in its own replace group, so it can appear or vanish as maxCount
                // crosses zero. The group is closed on both paths.
                composer.startReplaceGroup(1489573311)
                val maxCount = this.maxCount
                // Guards the division below: when maxCount is 0 or negative, no bar is drawn.
                if (maxCount > 0L) {
                    val progressModifier = c_2.h(c_2.f(root, 1.0f), 4f)
                    // Both values are converted to Float before dividing. For example,
                    // streak.count 3 and maxCount 7 give about 0.43.
                    val fraction = streak.count.toFloat() / maxCount.toFloat()
                    ProgressComposables.progressBar(
                        fraction,
                        48,
                        4,
                        0L,
                        composer,
                        progressModifier,
                    )
                }
                composer.end(false)
                // Closes the column node. The row node stays open for the spacer and the icon.
                composer.end(true)
            }
            // Trailing icon
            ColumnSpacer.spacer(composer, c_2.r(root, AppTheme.spacing(composer).large))
            // The trailing icon's painter comes from a fixed resource id and is independent of the
            // streak data.
            val componentPainter = PainterHelper.painter(2131230849, composer, 0)
            val iconModifier = c_2.n(a_2.n(root, AppTheme.spacing(composer).large, 0.0f, 2), 14f)
            // Tinted with ColorMath.iconColor at 0.4 alpha, with no content description.
            IconComposable.icon(
                componentPainter,
                null,
                iconModifier,
                ColorMath.withAlpha(0.4f, ColorMath.iconColor),
                composer,
                3120,
                0,
            )
            // Closes the row node opened at the top of the body.
            composer.end(true)
        } else {
            // When skipped, nothing in the row is recomposed, including the progress fraction.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
