/*
 * A section carrying one disclaimer text, serialized with TextDisclaimerSerializer.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = TextDisclaimerSerializer::class)
data class TextDisclaimer(val text: String) : ExploreSectionBase() {
    companion object
}
