/*
 * A category of the explore lists (StateUpdateLambda kind 17 lays it out): its title, its reads, the
 * highlighted reads shown above them, and the filter the list applies to the reads.
 */
package app.onboarding

import app.content.ReadMeta
import library.CategoryFilter
import library.ShowAllFilter

data class Category(
    val title: String,
    val reads: List<ReadMeta> = emptyList(),
    val highlightedReads: List<ReadMeta> = emptyList(),
    val filter: CategoryFilter = ShowAllFilter,
) {
    fun highlights(): List<ReadMeta> = highlightedReads
}
