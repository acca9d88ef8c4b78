/*
 * The read's fields under the names the reader menu (UiHelpers' menu sheet) reads: the link to the
 * read's source page, offered as a menu entry when the read has one, and the flags below.
 */
package app.dispatch2

import app.content.Rating
import app.content.ReadMeta

val ReadMeta.sourceUrl: String? get() = url

// The read was brought in by the user (a link, file or text): it has no catalog page to view or rate.
val ReadMeta.isRemote: Boolean get() = fromUserImport

// The read has a download for offline listening.
val ReadMeta.allowsOffline: Boolean get() = offlineReadData != null

// The read can be turned into a podcast, the menu's extra action.
val ReadMeta.hasExtraAction: Boolean get() = canMakePodcast

// The rating holds at least one vote.
val Rating.isRated: Boolean get() = count > 0
