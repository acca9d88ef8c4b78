// Analytics property: what the player's share action makes (ScreenSelector kind 10: a clip).
package analytics.events

enum class ClipType { Clip }
