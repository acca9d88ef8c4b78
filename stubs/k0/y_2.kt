// Stand-in for R8's k0.y_2: androidx.compose.foundation.pager.PagerSnapDistance.
package k0

typealias y_2 = androidx.compose.foundation.pager.PagerSnapDistance
