/*
 * What ItemsLoadContinuation asks of a menu list before it waits for the grid to show it (written: no
 * file declared it). A MenuItem (ActionConfig) carries no enabled flag, so every entry is enabled:
 * the list is "single enabled" when it holds exactly one entry.
 */
package app.ui.widgets

fun List<MenuItem>.isSingleEnabled(): Boolean = size == 1
