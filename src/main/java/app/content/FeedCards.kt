/*
 * The cards and links of a feed as their click handlers (app.sync.ActionWrapper kinds 14, 15, 20,
 * 21, 27, 28) read them: a content, collection, series or read card opens by its id, an external
 * link or a link button opens its url.
 */
package app.content

data class ContentCard(val id: String)

data class CollectionCard(val id: String)

data class SeriesCard(val id: String)

data class ReadCard(val id: String)

data class ExternalLink(val url: String)

data class LinkButton(val url: String)
