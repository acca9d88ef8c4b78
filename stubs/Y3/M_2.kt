// Stands for paging's PageEvent.StaticList (a page event holding a whole list, with its load states)
// under its R8 name Y3.M_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Y3

internal typealias M_2 = androidx.paging.PageEvent.StaticList<Any>
