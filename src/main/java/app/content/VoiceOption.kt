/*
 * A voice as the voice lists show it: its id, name (the row's title), description, badge label
 * (with a fallback when it has none), preview URL, and the texts at the row's end and under it.
 */
package app.content

data class VoiceOption(
    val id: String,
    val name: String,
    val description: String? = null,
    val label: String? = null,
    val previewUrl: String? = null,
    val fallbackLabel: String? = null,
    val trailingText: String? = null,
    val supportingText: String? = null,
) {
    val title: String get() = name
}
