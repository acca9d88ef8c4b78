// Stand-in for WindowInsetsPaddingKt (windowInsetsPadding, consumeWindowInsets) (androidx.compose.foundation.layout) under its R8 name f0.K0_2; forwards to the
// real library with the caller's composer, changed flags and $default mask.
package f0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class K0_2 {
    private K0_2() {}

    public static Modifier a(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }

    public static Modifier c(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
