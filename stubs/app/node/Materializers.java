// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier) (hidden from Kotlin, public
// in the library), called as Materializers.materializerOf(modifier): the block a lowered Layout runs through a
// SkippableUpdater.
package app.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializers {
    private Materializers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
