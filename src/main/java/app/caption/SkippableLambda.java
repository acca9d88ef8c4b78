package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SkippableLambda implements Function2 {
    public static final SkippableLambda INSTANCE = new SkippableLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the group when the changed bits allow it and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
