// Stand-in for R8's k0.F_2: androidx.compose.foundation.pager.PagerState.
package k0

typealias F_2 = androidx.compose.foundation.pager.PagerState

/** PagerState.currentPage under its R8 name j. */
fun F_2.j(): Int = currentPage
