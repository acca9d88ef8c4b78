// Stands for androidx.compose.foundation.layout.RowScope under the invented name layout.modifiers.x0_2, as f0.x0_2.
package layout.modifiers

typealias x0_2 = androidx.compose.foundation.layout.RowScope
