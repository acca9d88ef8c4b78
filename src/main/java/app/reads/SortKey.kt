/* The field a reads list is sorted by (app.data.SortField), under the name the credits-low sheet's read lookup imports. */
package app.reads

typealias SortKey = app.data.SortField
