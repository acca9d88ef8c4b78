// Stands for okio's top-level functions under the R8 name bb.b_2: c is Source.buffer() (a BufferedSource over the source).
package bb

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic fun c(source: Source): BufferedSource = source.buffer()
}
