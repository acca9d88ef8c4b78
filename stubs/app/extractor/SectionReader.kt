// Stands for Media3's SectionPayloadReader (reads whole PSI sections of a transport stream) under the member
// names TaggedHolder (its kind 7, the program association table reader) overrides: noOpSetup = init,
// readSectionHeaders = consume. The bridge makes such a reader a Media3 SectionPayloadReader.
package app.extractor

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader

interface SectionReader : SectionPayloadReader {
    fun noOpSetup(a: TimestampAdjuster, o: ExtractorOutput, g: TsPayloadReader.TrackIdGenerator)

    fun readSectionHeaders(packet: ParsableByteArray)

    override fun init(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: TsPayloadReader.TrackIdGenerator,
    ) = noOpSetup(timestampAdjuster, extractorOutput, idGenerator)

    override fun consume(sectionData: ParsableByteArray) = readSectionHeaders(sectionData)
}
