/*
 * The sort an author page's subpage opens with (the subpage overview's "defaultSort"): the id of
 * one of the subpage's available sorts, kept as the backend's string (sent back as "sort_by").
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class AuthorProfileSort(val id: String) {
    companion object {
        /** The serializer as AuthorProfileSortCompanion (Java) reads it. */
        @JvmField val lazySerializer: Lazy<KSerializer<AuthorProfileSort>> = lazy { serializer() }
    }
}
