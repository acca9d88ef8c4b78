// Stands for androidx.compose.animation's SharedTransitionLayout lowered under the invented name
// app.ui2.ScaffoldHost.show(modifier, content, composer, changed) (app.navigation.ScreenContent's nav-graph host):
// a null modifier is the library's default (mask bit 1). A Java class so that it calls the lowered form directly.
package app.ui2;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(Modifier modifier, Function3 content, Composer composer, int changed) {
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
