// Stand-in for R8's Z.m0_2: androidx.compose.foundation.MutatePriority.
package Z

typealias m0_2 = androidx.compose.foundation.MutatePriority
