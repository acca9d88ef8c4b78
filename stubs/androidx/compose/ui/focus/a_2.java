// Stand-in for androidx.compose.ui.focus's modifier functions under the R8 name a_2:
// a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    // Any handler of the focus state (lowered callers hold it as Function1<*, *>).
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1<?, ?> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1<? super FocusState, Unit>) (Function1) onFocusChanged);
    }
}
