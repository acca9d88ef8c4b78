/*
 * One section of the voices page as the backend sends it (a voice grid); app.content.VoiceSection
 * is the app's side.
 */
package app.model.response

interface VoiceSection {
    companion object {
        fun serializer() = VoicesHomeSectionSerializers.serializer()
    }
}

// The same base under the name GetVoicesHomeResponse and its sealed serializer use.
typealias VoicesHomeSection = VoiceSection
