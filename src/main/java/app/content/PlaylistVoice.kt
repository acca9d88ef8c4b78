/* A voice of a voice grid or carousel section: its id, the label shown and its avatar address. */
package app.content

data class PlaylistVoice(
    override val id: String,
    override val label: String,
    val avatarUrl: String? = null,
) : VoiceOption
