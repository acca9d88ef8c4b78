// Stand-in: I0.i_2.e(key, composer, block) is the R8 form of
// rememberComposableLambda(key, tracked = true, block, composer).
package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    public static ComposableLambda e(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
