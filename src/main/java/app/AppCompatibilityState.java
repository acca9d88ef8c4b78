/*
 * Holds three final flags for the compatibility dialogs and the sign-in prompt. copy derives a new
 * state from a bit mask, and equals and hashCode both read all three flags.
 */
package app;

import app.navigation.BooleanHashCombiner;

public final class AppCompatibilityState {
    public final boolean showInstallPlayServicesDialog;
    public final boolean showInstallGooglePlayDialog;
    public final boolean showSignInToPlayStoreAccount;

    public AppCompatibilityState(boolean showInstallPlayServicesDialog, boolean showInstallGooglePlayDialog, boolean showSignInToPlayStoreAccount) {
        this.showInstallPlayServicesDialog = showInstallPlayServicesDialog;
        this.showInstallGooglePlayDialog = showInstallGooglePlayDialog;
        this.showSignInToPlayStoreAccount = showSignInToPlayStoreAccount;
    }

    // A set bit keeps the current value, a cleared bit sets the flag to true.
    public static AppCompatibilityState copy(AppCompatibilityState appCompatibilityState, int mask) {
        // Example: mask 5 has bits 1 and 4 set, so Play services and sign-in keep their values
        // while the Google Play flag stays at this true default; mask 0 turns all three on.
        boolean installGooglePlay = true;
        boolean installPlayServices = (mask & 1) != 0 ? appCompatibilityState.showInstallPlayServicesDialog : true;
        if ((mask & 2) != 0) {
            installGooglePlay = appCompatibilityState.showInstallGooglePlayDialog;
        }
        return new AppCompatibilityState(installPlayServices, installGooglePlay, (mask & 4) != 0 ? appCompatibilityState.showSignInToPlayStoreAccount : true);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCompatibilityState)) {
            return false;
        }
        AppCompatibilityState appCompatibilityState = (AppCompatibilityState) other;
        // Compares the same three fields that hashCode reads, so equal states always hash alike.
        return this.showInstallPlayServicesDialog == appCompatibilityState.showInstallPlayServicesDialog && this.showInstallGooglePlayDialog == appCompatibilityState.showInstallGooglePlayDialog && this.showSignInToPlayStoreAccount == appCompatibilityState.showSignInToPlayStoreAccount;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showSignInToPlayStoreAccount) + BooleanHashCombiner.combine(Boolean.hashCode(this.showInstallPlayServicesDialog) * 31, 31, this.showInstallGooglePlayDialog);
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_common.a_2.i(")", new StringBuilder("AppCompatibilityState(showInstallPlayServicesDialog=").append(this.showInstallPlayServicesDialog).append(", showInstallGooglePlayDialog=").append(this.showInstallGooglePlayDialog).append(", showSignInToPlayStoreAccount="), this.showSignInToPlayStoreAccount);
    }
}
