// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under its R8
// name h0.B_2 (the first visible item index and offset are given through the $default mask).
package h0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {}

    public static LazyListState a(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
