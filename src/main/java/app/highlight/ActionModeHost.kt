/*
 * What HighlightActionModeController runs when its add-bookmark option is picked: the reader passes
 * a lambda that saves the current selection as a bookmark and clears focus (ScrollToLocalRectAction
 * kind 0).
 */
package app.highlight

typealias ActionModeHost = () -> Unit
