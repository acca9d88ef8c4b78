/* A voice of a voices section (grid, carousel, recommended voices): the voice as the voice cards show it (VoiceItem). */
package app.content

typealias PlaylistVoice = VoiceItem
