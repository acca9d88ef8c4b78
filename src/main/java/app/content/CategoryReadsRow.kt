/*
 * HomeListItem that only wraps a CategoryReadsRowSection and adds no fields of its own.
 */
package app.content

data class CategoryReadsRow(
    val data: CategoryReadsRowSection
): HomeListItem
