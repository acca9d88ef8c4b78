/*
 * Holds three composable content bodies in one class, chosen by an id. The first draws an icon
 * tinted with the theme's primary text colour, the second emits nothing, and the third draws
 * another icon with an extra modifier and the secondary text colour. Each body first checks the
 * changed flags and the composer so that it can skip itself when nothing changed.
 */
package app.voices;

import androidx.compose.runtime.Composer;
import app.style.ColorScheme;
import app.style.ThemeLocals;
import app.ui.compose.PainterHelper;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * The three shared instances fix ids 0, 1 and 2. Every other id behaves like SMALL_ICON
     * because of the switch default.
     */
    public static final ContentLambda PRIMARY_ICON = new ContentLambda(0);
    public static final ContentLambda EMPTY_CONTENT = new ContentLambda(1);
    public static final ContentLambda SMALL_ICON = new ContentLambda(2);
    public final int $r8$classId;

    public ContentLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged. When the composer is also
                // skipping, the whole group is skipped instead of being drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painterResource = PainterHelper.painterResource(2131231271, composer, 0);
                    composer.startReplaceableGroup(1459631183);
                    // The colour scheme is read from LocalColors inside its own replaceable group.
                    // The start and end calls around the read must stay paired.
                    ColorScheme rawColor = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
                    composer.endReplaceGroup();
                    x0.F0_2.a(painterResource, null, null, rawColor.text.primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Even when it does not skip, this body emits no UI, which gives an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Painter painterResource2 = PainterHelper.painterResource(2131230849, composer3, 0);
                    composer3.startReplaceableGroup(1459631183);
                    ColorScheme rawColor2 = (ColorScheme) composer3.consume(ThemeLocals.LocalColors);
                    composer3.endReplaceGroup();
                    // Unlike the primary icon, this call adds a Modifier built from
                    // Modifier.Companion with the value 10. It also uses the secondary text colour
                    // and different flag arguments.
                    x0.F0_2.a(painterResource2, null, androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.Modifier.Companion, 10), rawColor2.text.secondary, composer3, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
