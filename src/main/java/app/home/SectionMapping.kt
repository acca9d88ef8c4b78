/*
 * A home feed section as the backend sends it, as the explore item the home page shows
 * (DtoMapper cases 12 and 13).
 */
package app.home

import app.content.ExploreItem
import app.content.GetReadsExploreCategorieReadsRow
import app.content.GetReadsExploreFeedReadCarousel
import app.content.ExploreTitleSubtitle
import app.content.ReadHighlightSingle2
import app.content.SingleReadSection
import app.model.response.HomeFeedReadCarousel
import app.model.response.HomeReadHighlightSingle
import app.model.response.HomeReadsRow
import app.model.response.HomeSection
import app.model.response.HomeTitleResponse
import app.remote.toBookModelFromRemote

fun HomeSection.toSection(): ExploreItem = when (this) {
    is HomeReadsRow -> GetReadsExploreCategorieReadsRow(title, deeplink, ArrayList(reads.map { it.toBookModelFromRemote() }))
    is HomeFeedReadCarousel -> GetReadsExploreFeedReadCarousel(title, deeplink, ArrayList(reads.map { it.toBookModelFromRemote() }))
    is HomeReadHighlightSingle -> ReadHighlightSingle2(SingleReadSection(headline, deeplink, read.toBookModelFromRemote()))
    is HomeTitleResponse -> ExploreTitleSubtitle(title, null)
    else -> throw IllegalArgumentException("No home item for ${this::class.simpleName}")
}
