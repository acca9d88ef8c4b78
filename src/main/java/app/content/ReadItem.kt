/*
 * One value handed to the player's StateUpdate fallback kind, which reads it back (app.player
 * StateUpdate, else branch). Nothing else builds or reads it.
 */
package app.content

data class ReadItem(val value: Any?)
