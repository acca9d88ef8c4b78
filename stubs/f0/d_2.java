// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (internal in Kotlin) under its
// R8 name f0.d_2: e(composer) is WindowInsetsHolder.current(); g and k are its systemBars and
// safeDrawing insets.
package f0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class d_2 {
    public final WindowInsets g;
    public final WindowInsets k;

    private d_2(WindowInsetsHolder holder) {
        g = holder.getSystemBars();
        k = holder.getSafeDrawing();
    }

    public static d_2 e(Composer composer) {
        return new d_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
