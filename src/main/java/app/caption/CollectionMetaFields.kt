/*
 * What the collection rows read off a collection (ButtonContentLambda): its image (the image URL),
 * and whether a divider mark precedes its title (shown while it has unread reads).
 */
package app.caption

import app.content.CollectionMeta

val CollectionMeta.image: String? get() = imageUrl
val CollectionMeta.showsDivider: Boolean get() = hasUnread
