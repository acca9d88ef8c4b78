/* A bookmark as its card (app.input.UiHelpers.BookmarkItem) shows it: the card's title (the read's), the marked text and the user's note. */
package app.ui.screens

data class Bookmark(val id: String, val title: String, val text: String, val note: String?)
