/*
 * Stores a flag and a block and, on invoke with a Composer, calls ErrorBanner.Banner or
 * ToggleComposables.ToggledContent. Which one is fixed by the constructor: a Function0 block gives
 * kind 0 and the banner, a Function2 block gives kind 1 and the toggled content.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import app.home.ComposableSingletons;
import banner.ErrorBanner;
import toggle.ToggleComposables;

/** Composable lambda that shows a banner (kind 0) or toggled content (kind 1). */
public final class SwitchingLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final boolean flag;
    /**
     * Typed as the common Kotlin Function supertype so one field can hold either block; invoke
     * casts it back according to kind.
     */
    public final kotlin.Function block;

    /**
     * The int argument is ignored by both constructors.
     */
    public SwitchingLambda(boolean flag, kotlin.jvm.functions.Function0 block, int arg) {
        this.kind = 0;
        // Reads of the shared composable singletons, kept as in the compiled code
        androidx.compose.runtime.internal.ComposableLambda singletonContent = ComposableSingletons.primaryLambda;
        androidx.compose.runtime.internal.ComposableLambda singletonContentAgain = ComposableSingletons.primaryLambda;
        this.flag = flag;
        this.block = block;
    }

    public SwitchingLambda(boolean flag, kotlin.jvm.functions.Function2 block, int arg) {
        this.kind = 1;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final kotlin.Function block = this.block;
        final boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) block;
                    androidx.compose.runtime.internal.ComposableLambda singletonContent = ComposableSingletons.primaryLambda;
                    androidx.compose.runtime.internal.ComposableLambda singletonContentAgain = ComposableSingletons.primaryLambda;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flag word passed is built from the constant 3457, not from any stored
                    // bits, and the Integer argument is only cast.
                    ErrorBanner.Banner(flag, onClick, composer, A0.b_2.E(3457));
                    return unit;
                }
            default:
                {
                    final kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) block;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Any kind other than 0 ends here; ToggledContent takes the flags first and
                    // the flag last, unlike Banner.
                    ToggleComposables.ToggledContent(A0.b_2.E(1), composer, content, flag);
                    return unit;
                }
        }
    }
}
