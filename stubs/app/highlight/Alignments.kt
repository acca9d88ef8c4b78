// Stands for androidx.compose.ui.Alignment.Companion's alignments (see ui.Alignments), under app.highlight.
package app.highlight

typealias Alignments = ui.Alignments
