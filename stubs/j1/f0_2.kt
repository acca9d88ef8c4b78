// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name j1.f0_2.
package j1

typealias f0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
