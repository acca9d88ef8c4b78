/*
 * A section of an author's subpage as the backend sends it, as the explore item the page shows
 * (DtoMapper case 1).
 */
package app.authors

import app.content.ExploreItem
import app.content.ReadHighlightSingle2
import app.content.SingleReadSection
import app.model.response.HighlightedSection
import app.model.response.ReadFromFollowingSection
import app.remote.toBookModelFromRemote

fun HighlightedSection.toPlaybackItem(): ExploreItem = when (this) {
    is ReadFromFollowingSection -> ReadHighlightSingle2(SingleReadSection(followed_entity_name, "", read.toBookModelFromRemote()))
    else -> throw IllegalArgumentException("No author page item for ${this::class.simpleName}")
}
