/*
 * A series on an author or publisher page (PolymorphicJson registers it as an AuthorSectionContent);
 * the app shows it as app.content.SeriesSection2.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SeriesSection(
    val deeplink: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String? = null,
) : AuthorSectionContent
