// Stands for Media3's TsExtractor.PmtReader (private there): reads one program's map table (PMT) and records the
// stream type of each elementary stream it lists in the stream table; when read, the program is done.
package app.section

import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader
import app.extractor.TsStreamTable

class PacketFilter(private val table: TsStreamTable, private val pid: Int) : SectionPayloadReader {
    private val header = ParsableBitArray(ByteArray(5))

    override fun init(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: TsPayloadReader.TrackIdGenerator,
    ) {
    }

    override fun consume(sectionData: ParsableByteArray) {
        // table_id 2 is a program map section.
        if (sectionData.readUnsignedByte() != 0x02) {
            return
        }
        // section_syntax_indicator .. last_section_number (7 bytes), then PCR_PID (2 bytes).
        sectionData.skipBytes(9)
        sectionData.readBytes(header, 2)
        header.skipBits(4)
        sectionData.skipBytes(header.readBits(12))
        while (sectionData.bytesLeft() > 0) {
            sectionData.readBytes(header, 5)
            val streamType = header.readBits(8)
            header.skipBits(3)
            val elementaryPid = header.readBits(13)
            header.skipBits(4)
            sectionData.skipBytes(header.readBits(12))
            table.streamTypes.put(elementaryPid, streamType)
        }
        table.programs.remove(pid)
        table.programCount--
    }
}
