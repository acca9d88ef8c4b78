// Stands for R8's F.g_2, a merged holder: as app.ui.screens.ScreenSectionContent kind 7 calls it, B formats
// a count for a string's argument (the locale's grouping; none gives an empty text); a_3 is CameraX's
// MainThreadExecutor instance field (an F.e_2 over the main looper's Handler), filled lazily by
// app.ui3.UiHelpers.getMainHandlerExecutor under this class's lock. A Java class so that a_3 reads as a
// plain (platform-typed) static field. (Was g_2.kt with B only.)
package F;

import androidx.compose.runtime.Composer;
import java.text.NumberFormat;

public final class g_2 {
    public static e_2 a_3;

    private g_2() {
    }

    public static String B(Integer value, Composer composer) {
        return value == null ? "" : NumberFormat.getIntegerInstance().format(value);
    }
}
