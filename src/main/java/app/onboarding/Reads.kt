/*
 * A group of reads of the downloads screen (DownloadsState.reads): DownloadsState.flattenReads
 * joins the groups, keeping the reads with a positive meId, in meId order.
 */
package app.onboarding

data class Reads(val reads: List<Entry>) {
    /** One read of a group, with the id the downloads list orders it by. */
    data class Entry(val meId: Long)
}
