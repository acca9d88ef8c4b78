/*
 * The transcript as the player follows it (SuspendDispatcher kind 19, whose TranscriptViewModel is the
 * player's view model): the character offset where each transcript line starts in the read's text (the
 * lines joined by line breaks), each with its line's index. StateUpdate kind 16 marks these offsets as
 * the player's loaded highlights.
 */
package app.player

typealias TranscriptViewModel = PlayerViewModel

class TranscriptOffsets {
    fun loadKeyOffsets(readId: String?, lines: List<*>): Map<Long, Int> {
        val offsets = LinkedHashMap<Long, Int>()
        var offset = 0L
        lines.forEachIndexed { index, line ->
            val text = line?.toString().orEmpty()
            if (text.isNotBlank()) offsets[offset] = index
            offset += text.length + 1
        }
        return offsets
    }
}
