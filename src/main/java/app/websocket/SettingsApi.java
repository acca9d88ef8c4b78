/*
 * Retrofit service the graph creates for SettingsRepository; no caller uses an endpoint of it.
 */
package app.websocket;

public interface SettingsApi {
}
