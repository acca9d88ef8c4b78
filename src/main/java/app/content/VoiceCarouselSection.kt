package app.content

data class VoiceCarouselSection(
    val title: String,
    val subtitle: String,
    val voices: ArrayList<PlaylistVoice>
): VoiceSection {
}
