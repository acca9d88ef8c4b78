/*
 * Holds an author profile payload (polymorphic section contents, subpage overviews and a follow
 * flag), which AuthorProfileResponseSerializer encodes and decodes through the serializers table
 * below.
 */
package app.model.response

import app.model.AuthorProfilesSubpageOverview
import app.model.AuthorProfilesSubpageOverviewSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class AuthorProfileResponse(
    val sections: List<AuthorSectionContent>,
    val subpages: List<AuthorProfilesSubpageOverview>,
    val isFollowing: Boolean = false,
) {
    companion object {
        /**
         * Slots are indexed by element position, and the null at slot 2 means the Boolean flag
         * gets BooleanSerializer directly.
         */
        val serializers: Array<KSerializer<*>?> =
            arrayOf(
                ElementListSerializer(PolymorphicSerializer(AuthorSectionContent::class)),
                ArrayListSerializer(AuthorProfilesSubpageOverviewSerializer),
                null,
            )
    }
}
