/*
 * A HomeListItem that carries an EmptyStateSection as its data.
 */
package app.content

data class EmptyState(
    val data: EmptyStateSection
) : HomeListItem
