/* One app usage event as app.input.UiHelpers.toEventBundles packs it: its type and when it happened (ms). */
package app.events

data class UsageEvent(val type: Int, val timestamp: Long)
