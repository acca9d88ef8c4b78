/* The player's action button, as the user config names it (lower-case on the wire). */
package app.content

enum class ActionButton { BOOKMARK, SLEEP_TIMER, VOICE_PICKER }
