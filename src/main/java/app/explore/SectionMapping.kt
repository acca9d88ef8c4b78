/*
 * A section of an explore collection's subpage as the backend sends it, as the explore item the
 * page shows (DtoMapper case 8).
 */
package app.explore

import app.content.ExploreItem
import app.content.ExploreTitleSubtitle
import app.model.response.ExploreSection2
import app.model.response.ReadDetailsTitleDescriptionSection

fun ExploreSection2.toUiItem(): ExploreItem = when (this) {
    is ReadDetailsTitleDescriptionSection -> ExploreTitleSubtitle(title, description)
    else -> throw IllegalArgumentException("No explore item for ${this::class.simpleName}")
}
