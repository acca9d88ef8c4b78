/*
 * A subpage of an author page as the author response lists it (id, title, sorts, item count
 * label): the generated model XiBackendRoutesReaderAuthorProfilesSubpageOverview under the name
 * AuthorProfileResponse uses, and its serializer as the response and the Java companion name it.
 */
package app.model

import kotlinx.serialization.KSerializer

typealias AuthorProfilesSubpageOverview = XiBackendRoutesReaderAuthorProfilesSubpageOverview

object AuthorProfilesSubpageOverviewSerializer : KSerializer<AuthorProfilesSubpageOverview> by XiBackendRoutesReaderAuthorProfilesSubpageOverview.serializer() {
    @JvmField val instance: KSerializer<AuthorProfilesSubpageOverview> = this
}
