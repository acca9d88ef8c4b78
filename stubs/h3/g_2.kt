// Stand-in: h3.g_2 is the R8 name of Media3's BinarySearchSeeker.TimestampSearchResult, built as the
// merged seeker builds it (type, timestamp, offset; d the no-timestamp result). Its constructor is
// private in the library, so the seeker's result is handed on through the library's factories.
package h3

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult

class g_2(val type: Int, val timestampToUpdate: Long, val bytePositionToUpdate: Long) {
    fun toResult(): TimestampSearchResult = when (type) {
        TimestampSearchResult.TYPE_POSITION_OVERESTIMATED ->
            TimestampSearchResult.overestimatedResult(timestampToUpdate, bytePositionToUpdate)
        TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED ->
            TimestampSearchResult.underestimatedResult(timestampToUpdate, bytePositionToUpdate)
        TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND -> TimestampSearchResult.targetFoundResult(bytePositionToUpdate)
        else -> TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    companion object {
        @JvmField val d = g_2(TimestampSearchResult.TYPE_NO_TIMESTAMP, androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.INDEX_UNSET.toLong())
    }
}
