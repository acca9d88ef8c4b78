// Stands for Paging's internal PageEvent under its R8 name N_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y3

internal typealias N_2 = androidx.paging.PageEvent<Any>
