// Stands for Media3's TimestampAdjuster (turns stream timestamps into sample times) under the name the
// transport stream readers use (TaggedHolder's section reader, ListSource's PCR reader).
package app.dispatch3

typealias Packet = androidx.media3.common.util.TimestampAdjuster
