// Stands for R8's v2.b_2: emoji2's flatbuffer MetadataList, the font metadata table UiUtils2.readMetadata points into
// the buffer; its fields a-d are in EmojiMetadataNames.kt.
package v2

typealias b_2 = androidx.emoji2.text.flatbuffer.MetadataList
