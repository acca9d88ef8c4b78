package comparator

import app.model2.ItemComparator
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

// The offline download reads its chunk files in the order of ItemComparator kind 2 (numeric, not by name).
class ChunkFileOrderTest {
    @Test
    fun chunkFilesSortByTheirNumber() {
        val files = listOf("12_chunk.json", "x_chunk.json", "3_chunk.json").map { File("/tmp/r1/v1", it) }
        val names = files.sortedWith(ItemComparator(2)).map { it.name }
        assertEquals(listOf("x_chunk.json", "3_chunk.json", "12_chunk.json"), names)
    }
}
