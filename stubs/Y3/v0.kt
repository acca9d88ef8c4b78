// Stands for Paging's PagingData under its R8 name v0.
package Y3

typealias v0 = androidx.paging.PagingData<Any>
