/*
 * A voice offered for choosing (a voice row or carousel entry): its id and the label shown (none:
 * the row falls back to another text). Implemented by PlaylistVoice; other callers read more
 * members of the voice model (name, description, previewUrl, …) that this interface does not yet
 * declare.
 */
package app.content

interface VoiceOption {
    val id: String
    val label: String?
}
