package app.caption;

import app.content.ReadMeta;
import androidx.compose.runtime.Composer;
import app.style.ColorScheme;
import app.style.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import layout.RowLayout;
import math.MathUtils;
import shapes.ColorMode;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final ReadMeta content;

    public ContentRenderer(ReadMeta content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MathUtils.showReadMeta(this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MathUtils.showReadMeta(this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MathUtils.showReadMeta(this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long background = colors.background.value;
                    ColorMode shape = ColorFactory.DEFAULT;
                    Modifier modifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, background, shape);
                    MathUtils.showReadMetaWithModifier(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long background = colors.background.value;
                    ColorMode shape = ColorFactory.DEFAULT;
                    Modifier modifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, background, shape);
                    MathUtils.showReadMetaWithModifier(this.content, modifier, composer, 0, 0);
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
                    long background = colors.background.value;
                    ColorMode shape = ColorFactory.DEFAULT;
                    Modifier modifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, background, shape);
                    MathUtils.showReadMetaWithModifier(this.content, modifier, composer, 0, 0);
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
                    long background = colors.background.value;
                    ColorMode shape = ColorFactory.DEFAULT;
                    Modifier modifier = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, background, shape);
                    MathUtils.showReadMetaWithModifier(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = RowLayout.weight(RowLayout.INSTANCE, companion, 1.0F);
                    MathUtils.showReadMetaWithModifier(this.content, modifier, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
