/*
 * The field a reads list is sorted by (CoroutineBlock kinds 10 and 13 pass it to the reads
 * repository; the search list without a query sorts by UpdatedAt): the library's sort order,
 * app.types.SortOrder (also named app.sorting.SortBy), under the name these callers use.
 */
package app.data

typealias SortField = app.types.SortOrder
