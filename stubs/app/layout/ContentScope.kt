// Stands for androidx.compose.foundation.layout.ColumnScope: a bottom sheet's content scope
// (material3 ModalBottomSheet's content is a ColumnScope lambda), read as app.layout.ContentScope.
package app.layout

typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
