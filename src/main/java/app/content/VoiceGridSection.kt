package app.content

data class VoiceGridSection(
    val title: String,
    val subtitle: String,
    val voices: ArrayList<PlaylistVoice>,
) : VoiceSection {
}
