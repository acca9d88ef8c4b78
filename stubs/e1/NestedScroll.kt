// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8 name e1.a_2.
package e1

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
