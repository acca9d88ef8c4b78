// Stand-in for WindowInsets (its Companion) (androidx.compose.foundation.layout) under its R8 name f0.H0_2; forwards to the
// real library with the caller's composer, changed flags and $default mask.
package f0;

import androidx.compose.foundation.layout.WindowInsets;

public final class H0_2 {
    private H0_2() {}

    public static final WindowInsets.Companion w = WindowInsets.Companion;
}
