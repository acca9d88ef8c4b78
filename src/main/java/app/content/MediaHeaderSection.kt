/*
 * Header data for a media page; title and a mutable tag list are required, the rest nullable.
 */
package app.content

data class MediaHeaderSection(val image: PageLink?, val title: String, val author: String?, val authorId: String?, val tags: MutableList<Tag>, val subtitle: String?, val metaLabel: String?)
