// Stands for androidx.compose.ui.Alignment.Companion's alignments under app.ui (the stand-in ui.Alignments).
package app.ui

typealias Alignments = ui.Alignments
