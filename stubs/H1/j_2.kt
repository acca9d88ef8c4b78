// Stand-in: H1.j_2 is the R8 name of androidx.compose.ui.text.style.ResolvedTextDirection.
package H1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
