// Stand-in for androidx.compose.ui.layout functions under the R8 name a_2:
// a = Measurable.layoutId, e = onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    // Taken as any Function1 (lowered callers hand a Function1<*, *>); it receives the IntSize.
    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, Function1<?, ?> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1<? super IntSize, Unit>) onSizeChanged);
    }
}
