/*
 * Two shared no-op composable bodies, EMPTY and EMPTY_ALT, that differ only in kind. Both branches
 * run the same check.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable content; it only skips its group when nothing changed.
public final class SkippableLambda implements Function2 {
    public static final SkippableLambda EMPTY = new SkippableLambda(0);
    public static final SkippableLambda EMPTY_ALT = new SkippableLambda(1);
    public final int kind;

    public SkippableLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed mask matter. A mask of 2 or 6 gives 2 and
                // skips when the composer is skipping, while 0, 1 or 3 fall through. Either way
                // the body returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
