/*
 * Shared, stateless lambda reached through its single instance, for content slots that must be
 * filled without drawing anything.
 */
package app.authorprofile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Lambda that draws nothing; it only skips its group while the composer is skipping. */
public final class EmptyComposeLambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposeLambda instance = new EmptyComposeLambda();
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Only the two lowest bits of the changed flags are tested, e.g. 6 (binary 110) gives 2
        // and reaches the composer check, 5 gives 1 and does not.
        if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
