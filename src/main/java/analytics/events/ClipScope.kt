// Analytics property: what a clip of the player covers (ScreenSelector kind 10: the read as a whole, Global).
package analytics.events

enum class ClipScope { Global }
