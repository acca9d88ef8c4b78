/*
 * A voice as the voice lists show it (a voice row or carousel entry): its id, the label shown
 * (none: the row falls back to fallbackLabel), its name (the row's title), description, preview URL,
 * and the texts at the row's end and under it. Implemented by PlaylistVoice.
 */
package app.content

interface VoiceOption {
    val id: String
    val label: String?
    val name: String get() = label.orEmpty()
    val description: String? get() = null
    val previewUrl: String? get() = null
    val fallbackLabel: String? get() = null
    val trailingText: String? get() = null
    val supportingText: String? get() = null
    val title: String get() = name
}
