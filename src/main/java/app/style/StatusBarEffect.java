/*
 * Packs two unrelated no-argument actions into one Function0, chosen by the mode each constructor
 * sets. Mode 0 colours the host activity's status bar from a scope's background colour. Mode 1
 * picks one of two callbacks based on a flag. target and second are typed as Object and cast back
 * in each branch, so they must hold the types that the matching constructor took.
 */
package app.style;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import app.credits.ActionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import graphics.ColorFactory;
import androidx.core.view.WindowCompat;

public final class StatusBarEffect implements Function0 {
    public final int mode;
    public final Object target;
    public final Object second;
    public final boolean isDark;

    // mode 0
    public StatusBarEffect(View view, BottomSheetScope colors, boolean isDark) {
        this.mode = 0;
        this.target = view;
        this.second = colors;
        this.isDark = isDark;
    }

    // mode 1
    public StatusBarEffect(boolean consent, Function0 onOpenAppSettings, Function1 onAskForConsent) {
        this.mode = 1;
        this.isDark = consent;
        this.target = onOpenAppSettings;
        this.second = onAskForConsent;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the callback branch; the two constructors only ever set 0 or
        // 1.
        switch (mode) {
            case 0:
                return invoke0();
            default:
                return invoke1();
        }
    }

    private Object invoke0() {
        View view = (View) target;
        BottomSheetScope colors = (BottomSheetScope) second;
        Context context = view.getContext();
        // Only a context that is itself an Activity is used; any other context, including a
        // wrapper around an activity, leaves the status bar untouched.
        Activity scanForActivity = context instanceof Activity ? (Activity) context : null;
        if (scanForActivity != null) {
            Window window = scanForActivity.getWindow();
            if (window != null) {
                // The bar takes the scope's background as an ARGB int, and the call below asks for
                // the light-bar appearance only when isDark is false, so the icons contrast with a
                // light background.
                long backgroundColor = colors.backgroundColor();
                window.setStatusBarColor(ColorFactory.toArgb(backgroundColor));
                int sdkInt = Build.VERSION.SDK_INT;
                // the library picks the insets controller matching the platform level
                WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!this.isDark);
            }
        }
        return Unit.INSTANCE;
    }

    private Object invoke1() {
        Function0 action = (Function0) target;
        Function1 callback1 = (Function1) second;
        // Here isDark carries the consent flag from the second constructor: true hands a new
        // ActionLambda to the callback, false runs the settings action, and both paths return
        // Unit.
        if (this.isDark) {
            callback1.invoke(new ActionLambda(25));
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
