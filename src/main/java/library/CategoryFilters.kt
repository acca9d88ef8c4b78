/*
 * The filter of a category's read list (StateUpdateLambda kind 17): every read, or the reads of one genre.
 */
package library

sealed interface CategoryFilter

object ShowAllFilter : CategoryFilter

data class GenreFilter(val genre: String) : CategoryFilter
