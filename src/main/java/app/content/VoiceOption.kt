/* A voice offered for choosing (a voice row or carousel entry): its id and the label shown. */
package app.content

interface VoiceOption {
    val id: String
    val label: String
}
