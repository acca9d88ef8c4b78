// Stands for androidx.compose.foundation.layout.FlowRowScope (a library entry's license and funding
// chips) under the invented name layout.modifiers.W_2.
package layout.modifiers

typealias W_2 = androidx.compose.foundation.layout.FlowRowScope
