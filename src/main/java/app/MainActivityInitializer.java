package app;

import app.actions.ClickAction;

import app.common.EmptyResult;

import io.elevenlabs.readerapp.MainActivity;

public final class MainActivityInitializer implements ClickAction {
    public final MainActivity activity;
    public final int kind;

    public MainActivityInitializer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // app.actions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                MainActivity.openPackagePage(mainActivity, mainActivity.getPackageName());
                return EmptyResult.INSTANCE;
            case 1:
                MainActivity.openPackagePage(this.activity, "com.google.android.gms");
                return EmptyResult.INSTANCE;
            default:
                MainActivity.openPackagePage(this.activity, null);
                return EmptyResult.INSTANCE;
        }
    }
}
