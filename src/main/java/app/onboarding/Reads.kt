/*
 * A group of reads of the downloads screen (DownloadsState.reads): DownloadsState.flattenReads
 * joins the groups, keeping the reads with a positive meId (the read's offline download id, the
 * offline_read row's), in meId order, the order they were downloaded in.
 */
package app.onboarding

import app.content.ReadMeta

data class Reads(val reads: List<Entry>) {
    /** One downloaded read of a group, with the id the downloads list orders it by. */
    data class Entry(val meId: Long, val read: ReadMeta)
}
