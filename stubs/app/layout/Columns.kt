// Stands for androidx.compose.foundation.layout's column measure policy under app.layout (the stand-in layout.Columns).
package app.layout

typealias Columns = layout.Columns
