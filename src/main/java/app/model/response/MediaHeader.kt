/*
 * Serializable header section in which only title is required; image, author, author id, tags,
 * subtitle and meta label default to null when absent.
 */
package app.model.response

import app.model.SizeableHeaderImage
import app.model.Tag
import kotlinx.serialization.Serializable

@Serializable
data class MediaHeader(
    val image: SizeableHeaderImage? = null,
    val title: String,
    val author: String? = null,
    val authorId: String? = null,
    val tags: List<Tag>? = null,
    val subtitle: String? = null,
    val metaLabel: String? = null
) : ExploreSection2, ExploreSection
