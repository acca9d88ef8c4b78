package app.content

data class VoiceGridSection(
    val title: String,
    val subtitle: String,
    val voices: ArrayList<PlaylistVoice>,
) : VoiceSection {
    /** The mapped form (DtoMapper): the voices as a list. */
    constructor(title: String, subtitle: String, voices: List<PlaylistVoice>) : this(title, subtitle, ArrayList(voices))
}
