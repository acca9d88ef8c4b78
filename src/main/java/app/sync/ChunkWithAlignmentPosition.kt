package app.sync

import app.model.response.EnrichedAudioChunk

/**
 * Represents an audio chunk with its alignment position
 */
data class ChunkWithAlignmentPosition(
    val chunk: EnrichedAudioChunk,
    val alignmentPosition: Long,
    val chunkIndex: Int,
)
