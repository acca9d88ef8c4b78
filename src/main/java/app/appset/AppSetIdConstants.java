/*
 * Declares the app_set_id feature with the value 1L, and a one-element array that lists it.
 */
package app.appset;

/**
 * Constants associated with the App Set Id feature.
 */
public abstract class AppSetIdConstants {
    public static final j6.c_2 APP_SET_ID_FEATURE =
            new j6.c_2("app_set_id", 1L);
    public static final j6.c_2[] FEATURES = {APP_SET_ID_FEATURE};
}
