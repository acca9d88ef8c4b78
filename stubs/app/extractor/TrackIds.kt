// Stands for Media3's TsPayloadReader.TrackIdGenerator (hands out track ids to a transport stream's readers)
// under the name TaggedHolder's section reader takes.
package app.extractor

typealias TrackIds = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
