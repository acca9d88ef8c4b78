/*
 * Builds a c_2 from outer insets and fixed inner insets of 6, 0, 6, 0 inside one composer group,
 * and uses default outer insets when bit 0 of defaultMask is set.
 */
package app.ui.layout;

import app.lambda.ComposerHandle;

import padding.Insets;

import io.sentry.internal.debugmeta.c_2;

public final class PaddingDefaults {

    public static c_2 defaultInsets(Insets insets, ComposerHandle composer, int defaultMask) {
        c_2 result;
        composer.startGroup(697830065);
        // A mask of 3 takes the defaults, while a mask of 2 keeps the passed insets.
        if ((defaultMask & 1) != 0) {
            // no insets were passed, use the defaults
            insets = androidx.compose.foundation.layout.a_2.c(0.0f, 8, 4, 0.0f, 9);
        }
        Insets outerInsets = insets;
        result = new c_2(outerInsets, new Insets(6, 0, 6, 0));
        composer.endGroup(false);
        return result;
    }

}
