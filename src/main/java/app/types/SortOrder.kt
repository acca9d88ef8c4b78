/*
 * The order of a reads list (StateUpdate kind 10 opens the recent reads in the order they were added;
 * the library route, LibraryScreenLambda kind 1, reads its sortBy argument as progress, addedat or updatedat).
 */
package app.types

enum class SortOrder { AddedAt, Progress, UpdatedAt }
