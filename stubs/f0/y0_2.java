// Stand-in for RowScopeInstance (androidx.compose.foundation.layout) under its R8 name f0.y0_2; forwards to the
// real library with the caller's composer, changed flags and $default mask.
package f0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class y0_2 {
    private y0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
