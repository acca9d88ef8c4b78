/*
 * Author header data converted by AuthorHeaderSerializer and used as AuthorSectionContent; name
 * and the three counts have no default, every other property defaults to null.
 */
package app.model.response

import app.model.ResourceTag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.*

@Serializable(with = AuthorHeaderSerializer::class)
data class AuthorHeaderSection(
    val name: String,
    val bio: String? = null,
    val avatarUrl: String? = null,
    val penName: String? = null,
    val resourceTags: List<ResourceTag>? = null,
    val bookCount: Int,
    val seriesCount: Int,
    val followersCount: Int,
) : AuthorSectionContent {
    companion object {
        /**
         * Indexed by constructor position across all eight properties: slot 4 is resourceTags, the
         * fifth parameter, and the other seven slots stay null.
         */
        val serializers = arrayOfNulls<KSerializer<*>>(8).also {
            it[4] = ListSerializer(ResourceTag.serializer())
        }
    }
}
