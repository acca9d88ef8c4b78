// Stands for androidx.compose.foundation.layout.rowMeasurePolicy lowered (see layout.RowPolicies), under app.layout.
package app.layout

typealias RowPolicies = layout.RowPolicies
