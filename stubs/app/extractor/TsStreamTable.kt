// Stands for the table Media3's TsExtractor keeps of a transport stream (private there): the payload reader
// per packet id, how many programs' map tables are still to come, and the stream type of each elementary
// stream the program maps named. TaggedHolder's kind 7 (the program association table reader) fills it.
package app.extractor

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.media3.extractor.ts.TsPayloadReader

class TsStreamTable {
    val programs = SparseArray<TsPayloadReader>()
    var programCount = 0
    val streamTypes = SparseIntArray()
}
