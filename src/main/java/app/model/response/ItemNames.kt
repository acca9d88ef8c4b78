/* A home action list's item (Item) under the camelCase names its hand-written serializer reads. */
package app.model.response

val Item.iconUrl: String get() = icon_url
val Item.analyticsId: String get() = analytics_id
