// Stand-in for BoxWithConstraints, FlowRow, Spacer, imePadding and windowInsetsBottomHeight (androidx.compose.foundation.layout) under its R8 name f0.e_2; forwards to the
// real library with the caller's composer, changed flags and $default mask.
package f0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {}

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // A composable lambda (ComposableLambda) returns Object; BoxWithConstraints takes it as returning Unit.
        @SuppressWarnings("unchecked")
        Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> body =
                (Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit>) content;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, body, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            Function3<? super FlowRowScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // A composable lambda (ComposableLambda) returns Object; FlowRow takes it as returning Unit.
        @SuppressWarnings("unchecked")
        Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit> body =
                (Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit>) content;
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, body, composer, changed, defaults);
    }

    /**
     * Always passes changed flags of 0 to Spacer instead of taking the caller's, so Spacer checks
     * its modifier against the slot table itself.
     */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier k(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * Unlike the library extension, which pads the receiver's chain, this always starts from the
     * empty Modifier.Companion, so callers must chain the result themselves.
     */
    public static Modifier q(WindowInsets insets) {
        return WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets);
    }
}
