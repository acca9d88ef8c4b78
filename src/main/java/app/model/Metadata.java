/*
 * Metadata as app.dispatch4's actions report it to a PlayerListener (onMetadata: ConfigAction's value,
 * SettingAction kind 7's ContentMode.weight). No file declared it and nothing those actions call reads a
 * member of it.
 */
package app.model;

public interface Metadata {
}
