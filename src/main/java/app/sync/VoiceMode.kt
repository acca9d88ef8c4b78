/*
 * Where a paywall is opened from; VoiceModeJob sends it as the paywall request's "source"
 * ("default", "offline", "genfm", "listening_limit").
 */
package app.sync

enum class VoiceMode { DEFAULT, OFFLINE, GENFM, LISTENING_LIMIT }
