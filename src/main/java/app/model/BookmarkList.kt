/*
 * The sorted offsets the player's bookmarks and highlights snap to (StateUpdate kind 16 maps a position
 * with positionFor): the app's BinarySearchList.
 */
package app.model

typealias BookmarkList = app.content.BinarySearchList
