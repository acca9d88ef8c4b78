/* One label/value row of a meta table (LibraryScreenLambda kind 4 maps a meta block's rows to them). */
package app.rows

data class MetaRow(val label: String, val value: String)
