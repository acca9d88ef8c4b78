/*
 * Declares the app_set_id feature with the value 1L, and a one-element array that lists it.
 */
package app.appset;

/**
 * Constants associated with the App Set Id feature.
 */
public abstract class AppSetIdConstants {
    public static final com.google.android.gms.common.Feature APP_SET_ID_FEATURE =
            new com.google.android.gms.common.Feature("app_set_id", 1L);
    public static final com.google.android.gms.common.Feature[] FEATURES = {APP_SET_ID_FEATURE};
}
