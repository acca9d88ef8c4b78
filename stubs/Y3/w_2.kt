// Stands for Paging's internal GenerationalViewportHint under its R8 name w_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y3

internal typealias w_2 = androidx.paging.GenerationalViewportHint
