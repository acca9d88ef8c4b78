// Stands for androidx.compose.foundation.layout.BoxScope under the invented name layout.modifiers.x_2, as f0.x_2.
package layout.modifiers

typealias x_2 = androidx.compose.foundation.layout.BoxScope
