/*
 * The author profile screen's state: the author shown (authorId), the loaded profile and whether it is
 * loading, the load error, the selected subpage, whether a follow change is in flight, and the pairs the
 * screen has collected (SemanticsLambda kind 1), and the sort the selected subpage is paged by (none: the
 * subpage's default). StateActionCallback kinds 19 and 20 start and fail a load.
 */
package app.authorprofile

import app.content.Author
import app.content.AuthorProfile

data class AuthorProfileState(
    val authorId: String? = null,
    val author: Author? = null,
    val profile: AuthorProfile? = null,
    val isLoadingProfile: Boolean = false,
    val errorMessage: String? = null,
    val selectedSubpage: SubpageRef? = null,
    val isFollowInProgress: Boolean = false,
    val entries: List<Pair<String, String?>> = emptyList(),
    val sortKey: String? = null,
)
