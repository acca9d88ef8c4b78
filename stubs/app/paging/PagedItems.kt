// Stands for androidx.paging.compose.LazyPagingItems (a paged list's items as a composable reads them,
// get(index) loading on access), the name app.paging.PagedItems LibraryScreenLambda kind 4 casts to.
package app.paging

typealias PagedItems = androidx.paging.compose.LazyPagingItems<*>
