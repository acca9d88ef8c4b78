// Stand-in for R8's Z.G0_2: androidx.compose.foundation.ScrollState.
package Z

typealias G0_2 = androidx.compose.foundation.ScrollState
