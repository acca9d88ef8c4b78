// Stands for foundation.layout's Arrangement.Horizontal and Arrangement.Vertical under their R8 names
// f0.h_2 and f0.j_2 (a grid's horizontal and vertical arrangement in app.items' lowered grid calls).
package f0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
