// Stands for androidx.compose.ui.unit.Density: the name app.unit.DensityScope.
package app.unit

typealias DensityScope = androidx.compose.ui.unit.Density
