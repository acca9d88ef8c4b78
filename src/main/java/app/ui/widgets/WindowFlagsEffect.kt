/*
 * The activity-window effect ScreenComponents.activityWindowFlags remembers: SecureWindowEffect
 * under the name that caller uses (FLAG_SECURE while the first flag is set and the second not).
 */
package app.ui.widgets

internal typealias WindowFlagsEffect = SecureWindowEffect
