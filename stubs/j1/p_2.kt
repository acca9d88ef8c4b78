// Stand-in for R8's j1.p_2: androidx.compose.ui.layout.ContentScale.
package j1

typealias p_2 = androidx.compose.ui.layout.ContentScale
