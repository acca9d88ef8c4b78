// Stands for Media3's SectionReader (the payload reader that joins a transport stream's PSI sections and hands
// each to a SectionPayloadReader) under the name TaggedHolder's program table reader puts per program.
package app.extractor

typealias TsProgram = androidx.media3.extractor.ts.SectionReader
