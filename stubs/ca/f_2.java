// Stand-in for androidx.compose.foundation.DarkThemeKt under the R8 name ca.f_2:
// D = isSystemInDarkTheme, with the caller's composer. R8 merged the pager's snapping helpers into the
// same class: z = PagerLayoutInfo.mainAxisViewportSize, C = the pager's private isScrollingForward
// (called on the library by reflection).
package ca;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;

public final class f_2 {
    private f_2() {}

    public static boolean D(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static int z(PagerLayoutInfo layoutInfo) {
        return PagerLayoutInfoKt.getMainAxisViewportSize(layoutInfo);
    }

    public static boolean C(PagerState state, float velocity) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")
                .getDeclaredMethod("isScrollingForward", PagerState.class, float.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, state, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
