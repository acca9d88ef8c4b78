// Stands for Media3's TsExtractor under the name ts.TsExtractor, as app.media.bundle.BundleConverter (Media3's
// and CameraX's merged lambdas) names it; TsExtractor(mode, subtitleParserFactory, timestampAdjuster,
// payloadReaderFactory) is the library's constructor with no extractor flags and the default timestamp search.
package ts

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsPayloadReader

typealias TsExtractor = androidx.media3.extractor.ts.TsExtractor

fun TsExtractor(
    mode: Int,
    subtitleParserFactory: SubtitleParser.Factory,
    timestampAdjuster: TimestampAdjuster,
    payloadReaderFactory: TsPayloadReader.Factory,
): androidx.media3.extractor.ts.TsExtractor = androidx.media3.extractor.ts.TsExtractor(
    mode, 0, subtitleParserFactory, timestampAdjuster, payloadReaderFactory,
    androidx.media3.extractor.ts.TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES,
)
