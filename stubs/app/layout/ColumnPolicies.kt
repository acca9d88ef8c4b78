// Stands for androidx.compose.foundation.layout.columnMeasurePolicy lowered (see layout.ColumnPolicies), under app.layout.
package app.layout

typealias ColumnPolicies = layout.ColumnPolicies
