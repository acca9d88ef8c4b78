// Stands for androidx.compose.foundation.layout.Spacer lowered as app.layout.ColumnSpacer.spacer(composer,
// modifier); the same stand-in as layout.Spacers.
package app.layout

typealias ColumnSpacer = layout.Spacers
