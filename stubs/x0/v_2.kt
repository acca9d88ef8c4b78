// Stand-in for R8's x0.v_2: material3 ColorScheme.
package x0

typealias v_2 = androidx.compose.material3.ColorScheme
