// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its R8 name
// g0.a_2: a = throwIllegalArgumentException.
package g0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
