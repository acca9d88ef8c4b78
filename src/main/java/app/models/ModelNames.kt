/*
 * The read-details sections' models under the names ItemContentLambda and ListItemLambda give them:
 * a media header's tag and a meta section's title/value row.
 */
package app.models

typealias Tag = app.content.Tag
typealias MetaItem = app.content.MetaItem
