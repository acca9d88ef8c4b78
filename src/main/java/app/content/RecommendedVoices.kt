/*
 * A read's recommended voices as the app shows them (DtoMapper kind 3, from GET
 * /reads/{id}/recommended_voices): its sections in the backend's order, each a titled list of voices.
 */
package app.content

data class RecommendedVoicesResponse(val sections: List<RecommendedVoicesSection>)

data class RecommendedVoicesSection(val title: String, val voices: List<PlaylistVoice>)
