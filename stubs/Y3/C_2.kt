// Stand-in: Y3.C_2 is R8's name of androidx.paging.LoadState.Loading (the home lists' footers show while a load runs).
package Y3

typealias C_2 = androidx.paging.LoadState.Loading
