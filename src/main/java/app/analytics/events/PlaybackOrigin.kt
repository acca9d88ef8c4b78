/*
 * Analytics property: where a playback was started from (AppComponent kind 18 keeps it with the playing selection).
 * No caller gives the sent values, so no entries are written.
 */
package app.analytics.events

enum class PlaybackOrigin
