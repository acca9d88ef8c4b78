/*
 * The state the read's source row animates over (SourceRowContent): whether the source button is
 * shown, and the main button's mode, in the order the row's `when` on its ordinal reads them:
 * Import (its label with the file icon), Purchase (the price of the read's product) and Open.
 */
package app.ui.compose

enum class SourceRowMode { Import, Purchase, Open }

data class SourceRowState(val mode: SourceRowMode, val showSourceButton: Boolean)
