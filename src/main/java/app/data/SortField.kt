/*
 * The field a reads list is sorted by (CoroutineBlock kinds 10 and 13 pass it to the reads
 * repository; the search list without a query sorts by UpdatedAt).
 */
package app.data

enum class SortField { UpdatedAt }
