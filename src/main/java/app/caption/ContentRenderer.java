/*
 * Wraps one meta item as a two-argument composable callback that draws a single meta item row,
 * with kind choosing only the modifier. Every branch first checks the changed value and the
 * composer so that recomposition can be skipped. Otherwise kinds 0 to 2 draw the row with no
 * modifier, and kinds 3 to 6 give it the theme's primary background on a rectangle. Any other kind
 * gives it a weight of 1 inside a row. The composer is the first argument and the changed bitmask
 * is the second, which must be a Number.
 */
package app.caption;

import app.content.ReadMeta;
import androidx.compose.runtime.Composer;
import app.style.ColorScheme;
import app.style.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.items.MetaItemRowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ContentRenderer implements Function2 {
    /**
     * Chooses the modifier variant in invoke; any value outside 0 to 6 gets the row weight
     * variant.
     */
    public final int kind;
    /**
     * Item shown by every branch, passed straight to MetaItemRow.
     */
    public final ReadMeta content;

    public ContentRenderer(ReadMeta content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                // Casting throws ClassCastException if the first argument is not a Composer, and a
                // non-Number changed value fails in the check below.
                Composer composer = (Composer) composerObject;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the row already emitted, so nothing else in this branch
                    // runs when skipping.
                    composer.skipToGroupEnd();
                } else {
                    // Reached when the low two bits of changed differ from 2, as for changed 3
                    // (binary 11) or 0. It is also reached when the composer is not skipping, even
                    // for changed 6 (binary 110, low bits 10).
                    MetaItemRowKt.MetaItemRow(this.content, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0, 1 and 2 take this same path. With the null modifier the final
                    // argument is 2, whereas the branches that supply a modifier pass 0.
                    MetaItemRowKt.MetaItemRow(this.content, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MetaItemRowKt.MetaItemRow(this.content, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color lookup sits in its own replace group with a fixed key.
                    // startReplaceGroup and endReplaceGroup must stay paired around consume so the
                    // composer's groups stay balanced.
                    composer.startReplaceGroup(1459631183);
                    // Reads the semantic color scheme provided through
                    // ThemeLocals.localSemanticColors at this point of the tree, so the background
                    // follows whichever theme encloses the row.
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    // Takes the scheme's primary background color, held as a long.
                    long background = colors.background.primary;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // The background color and rectangle shape go to a_2.b together with the empty
                    // Modifier.Companion, and the result becomes the row's modifier.
                    Modifier modifier = androidx.compose.foundation.a_2.b(Modifier.Companion, background, shape);
                    MetaItemRowKt.MetaItemRow(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 4, 5 and 6 repeat the kind 3 steps exactly and produce the same
                    // background modifier.
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long background = colors.background.primary;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier modifier = androidx.compose.foundation.a_2.b(Modifier.Companion, background, shape);
                    MetaItemRowKt.MetaItemRow(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long background = colors.background.primary;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier modifier = androidx.compose.foundation.a_2.b(Modifier.Companion, background, shape);
                    MetaItemRowKt.MetaItemRow(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long background = colors.background.primary;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier modifier = androidx.compose.foundation.a_2.b(Modifier.Companion, background, shape);
                    MetaItemRowKt.MetaItemRow(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Weight 1 with fill true makes the row take its share of the leftover width;
                    // a RowScope weight only has effect when the row sits directly inside a Row.
                    Modifier modifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MetaItemRowKt.MetaItemRow(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
