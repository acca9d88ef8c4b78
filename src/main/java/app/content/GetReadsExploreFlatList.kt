/*
 * Explore item holding Reads plus a hasMore flag; the title, subtitle and collectionId may be
 * null.
 */
package app.content

data class ExploreFlatList(
        val title: String?,
        val subtitle: String?,
        val reads: ArrayList<ReadMeta>,
        @JvmField val collectionId: String?,
        val hasMore: Boolean,
): ExploreItem()
