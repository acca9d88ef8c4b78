// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its R8 name e0.a_2:
// a = throwIllegalArgumentException, c = throwIllegalStateException.
package e0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
