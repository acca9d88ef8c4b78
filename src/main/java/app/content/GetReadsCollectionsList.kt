/*
 * An ExploreItem carrying a title, a subtitle and a list of CollectionMeta entries.
 */
package app.content

data class GetReadsCollectionsList(
    val title: String,
    val subtitle: String,
    val collections: ArrayList<CollectionMeta>
): ExploreItem()
