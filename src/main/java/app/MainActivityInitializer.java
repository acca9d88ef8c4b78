/*
 * Zero-argument callback that opens a package page through MainActivity.openPackagePage and
 * returns Unit. Kind 0 targets the app's own package, kind 1 Google Play services, and any other
 * kind passes null.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.elevenlabs.readerapp.MainActivity;

public final class MainActivityInitializer implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityInitializer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                MainActivity.openPackagePage(mainActivity, mainActivity.getPackageName());
                return Unit.INSTANCE;
            case 1:
                MainActivity.openPackagePage(this.activity, "com.google.android.gms");
                return Unit.INSTANCE;
            default:
                // null is passed through as the package name; openPackagePage decides what page
                // that opens.
                MainActivity.openPackagePage(this.activity, null);
                return Unit.INSTANCE;
        }
    }
}
