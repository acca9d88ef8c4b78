/*
 * One section of the author profile response as the app's author-profile section (app.content.Action):
 * header, actions, series or read. The response types the list by its sections' common serializer
 * base, so any other section is an error here.
 */
package app.profile

import app.content.Actions
import app.content.AuthorActionsSection
import app.content.AuthorProfileHeaderSection
import app.content.AuthorProfileResourceTag
import app.content.Header
import app.content.Read
import app.content.Series
import app.content.SeriesSection2
import app.mapping.toDomainItem
import app.model.response.AuthorActionsSection as AuthorActionsSectionResponse
import app.model.response.AuthorHeaderSection
import app.model.response.ReadSection
import app.model.response.SeriesSection
import app.reader.ui.SectionSorting

fun Any.requireDomain(): SectionSorting.Section =
    when (this) {
        is AuthorHeaderSection -> Header(
            AuthorProfileHeaderSection(
                name = name,
                bio = bio,
                avatarUrl = avatarUrl,
                penName = penName,
                resourceTags = resourceTags?.map { AuthorProfileResourceTag(it.icon, it.title, it.url) },
                bookCount = bookCount,
                seriesCount = seriesCount,
                followersCount = followersCount
            )
        )
        is AuthorActionsSectionResponse -> Actions(
            AuthorActionsSection(authorId = authorId, authorName = authorName, shareLink = shareLink, isFollowing = isFollowing)
        )
        is SeriesSection -> Series(SeriesSection2(deeplink, title, subtitle, imageUrl))
        is ReadSection -> Read(toDomainItem())
        else -> throw IllegalArgumentException("Not an author profile section: $this")
    }
