/*
 * How a read is shown: audio only ("audio-only"), text ("text") or text with audio
 * ("text-with-audio").
 */
package app.content

enum class DisplayModeConfig { AudioOnly, Text, TextAndAudio }
