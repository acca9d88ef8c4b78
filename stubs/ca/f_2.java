// Stand-in for androidx.compose.foundation.DarkThemeKt under the R8 name ca.f_2:
// D = isSystemInDarkTheme, with the caller's composer.
package ca;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static boolean D(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
