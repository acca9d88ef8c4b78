// Stand-in: M0.p_2 is the R8 name of androidx.compose.ui.Modifier.Node.
package M0

typealias p_2 = androidx.compose.ui.Modifier.Node
