// Stands for Media3's MetadataInputBuffer (androidx.media3.extractor.metadata) under the name metadata.MetadataInputBuffer.
package metadata

typealias MetadataInputBuffer = androidx.media3.extractor.metadata.MetadataInputBuffer
