/*
 * Where a shared read came from when the user adds it (AppComponent kind 22 keeps it in AddSharedReadState):
 * the share link's name for its origin, as the link gave it.
 */
package app.ui.compose

data class SharedReadSource(val value: String)
