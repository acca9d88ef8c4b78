/* A voice of a voice grid or carousel section: a voice option as the voice lists show it. */
package app.content

typealias PlaylistVoice = VoiceOption
