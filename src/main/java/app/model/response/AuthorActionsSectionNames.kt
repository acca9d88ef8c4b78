/*
 * The author page's actions section as its hand-written serializer (AuthorActionsSerializer) builds
 * it: the constructor it calls with the seen bits (all four fields are required; a field the bits
 * don't name throws).
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
fun AuthorActionsSection(seen: Int, authorId: String?, authorName: String?, isFollowing: Boolean, shareLink: String?): AuthorActionsSection {
    if (seen and 0xF != 0xF) throwMissingFieldException(seen, 0xF, AuthorActionsSerializer.descriptor)
    return AuthorActionsSection(authorId!!, authorName!!, isFollowing, shareLink!!)
}
