/*
 * Stores two strings, an option list and two callbacks. When invoked with a Composer, it passes
 * all five unchanged to one of three list composables chosen by kind: 0 calls
 * CursorUtil.SelectionList, 1 calls MathUtils.ChoiceList, and any other value calls
 * ScreenContent.OptionPicker. The int argument is discarded. Each branch passes the flags from
 * ComposerSetters.updateChangedFlags(1), so no flags recorded at construction reach the callee.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Callback1;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.screens.ScreenContent;
import app.util.MathUtils;
import java.util.ArrayList;
import v4.CursorUtil;

public final class ComposeListLambda implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final ArrayList options;
    public final Callback1 firstCallback;
    public final Callback1 secondCallback;

    /**
     * kind comes from the last parameter; the sixth is not stored.
     */
    public ComposeListLambda(String str, String str2, ArrayList arrayList, Callback1 function1, Callback1 function12, int i, int i2) {
        this.kind = i2;
        this.firstText = str;
        this.secondText = str2;
        this.options = arrayList;
        this.firstCallback = function1;
        this.secondCallback = function12;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = this.firstText;
        String str2 = this.secondText;
        ArrayList arrayList = this.options;
        Callback1 callback1 = this.firstCallback;
        Callback1 callback12 = this.secondCallback;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each branch computes the same flags value; the branches differ only in which composable
        // they call.
        int flags;
        switch (this.kind) {
            case 0:
                flags = ComposerSetters.updateChangedFlags(1);
                CursorUtil.SelectionList(str, str2, arrayList, callback1, callback12, composer, flags);
                break;
            case 1:
                flags = ComposerSetters.updateChangedFlags(1);
                MathUtils.ChoiceList(str, str2, arrayList, callback1, callback12, composer, flags);
                break;
            // Kinds 2 and above, and negative kinds, reach OptionPicker.
            default:
                flags = ComposerSetters.updateChangedFlags(1);
                ScreenContent.OptionPicker(str, str2, arrayList, callback1, callback12, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
