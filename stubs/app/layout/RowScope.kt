// Stands for androidx.compose.foundation.layout.RowScope: the name app.layout.RowScope that 2 file(s) use for it.
package app.layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
