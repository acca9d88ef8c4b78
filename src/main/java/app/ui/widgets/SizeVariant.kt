/* The size a collection row's entries are drawn at (app.input.UiHelpers.SmallCollectionRow, LargeCollectionItem). */
package app.ui.widgets

enum class SizeVariant { Small, Large }
