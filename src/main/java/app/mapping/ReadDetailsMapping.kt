/* A read-details meta section of the API as the app's GroupModel (its rows, title and value). */
package app.mapping

import app.content.GroupModel
import app.content.MetaItem
import app.model.response.MetaSection
import app.remote.toBookModelFromRemote

fun MetaSection.toDomainGroup(): GroupModel = GroupModel(items.map { MetaItem(it.title, it.value) })

/* A media header section of the API (read details, explore collection) as the app's MediaHeaderSection. */
fun app.model.response.MediaHeader.toDomainPage(): app.content.MediaHeaderSection =
    app.content.MediaHeaderSection(
        image = image?.let {
            app.content.PageLink(
                imageUrl = it.imageUrl,
                aspectRatio = it.aspectRatio.value.toFloat(),
                screenWidthRatio = it.screenWidthRatio.value.toFloat(),
                maxWidth = it.maxWidth?.value?.toFloat(),
                cornerRadius = it.cornerRadius?.value?.toFloat()
            )
        },
        title = title,
        author = author,
        authorId = authorId,
        tags = tags.orEmpty().map { app.content.Tag(it.title, it.iconUrl) }.toMutableList(),
        subtitle = subtitle,
        metaLabel = metaLabel
    )

/* A read section of the API (author profile, read details) as the app's ItemModel: the read and its order label. */
fun app.model.response.ReadSection.toDomainItem(): app.content.ItemModel =
    app.content.ItemModel(read.toBookModelFromRemote(), orderLabel)
