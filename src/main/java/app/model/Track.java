/*
 * A track as app.dispatch4's actions report it to a PlayerListener (onTrackChanged: ObjectAction's value,
 * SettingAction kind 16's ContentMode.gravity). No file declared it and nothing reads a member of it.
 */
package app.model;

public interface Track {
}
