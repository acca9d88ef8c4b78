/*
 * The selection of a checkable read list (LazyItemRenderer kind 2): a row is checked when its read's
 * id is among selectedIds.
 */
package app.chapters

data class ChapterListState(val selectedIds: Set<String>)
