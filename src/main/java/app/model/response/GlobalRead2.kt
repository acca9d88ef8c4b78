/*
 * Wraps one read's metadata as an ExploreSectionElement; toString labels it GlobalRead, not
 * GlobalRead2.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class GlobalRead2(val read: ReadMetadataResponseModel) : ExploreSectionElement {
    override fun toString(): String = "GlobalRead(read=$read)"

    companion object
}
