/* What SessionTask kind 3 follows of a read (its type for the empty flow while the page is hidden): the read's bookmarks, as ConversationRepository.syncReads gives them. */
package app.content

typealias ReadEntry = List<Bookmark>
