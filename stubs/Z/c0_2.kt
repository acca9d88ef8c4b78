// Stand-in for R8's Z.c0_2: androidx.compose.foundation.Indication.
package Z

typealias c0_2 = androidx.compose.foundation.Indication
