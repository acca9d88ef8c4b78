// Stands for app.types.SortOrder (a reads list's order) under the name app.sorting.SortBy (LibraryScreenLambda).
package app.sorting

typealias SortBy = app.types.SortOrder
