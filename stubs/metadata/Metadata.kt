// Stands for Media3's Metadata (androidx.media3.common) under the name metadata.Metadata.
package metadata

typealias Metadata = androidx.media3.common.Metadata
