/*
 * Accepts only files whose names end with "_chunk.json", whichever variant value is passed.
 */
package app.sync.work

import java.io.File
import java.io.FileFilter

class ChunkFileFilter(
    val variant: Int
) : FileFilter {
    override fun accept(file: File): Boolean {
        if (variant == 0) {
            return file.name.endsWith("_chunk.json")
        }
        return file.name.endsWith("_chunk.json")
    }
}
