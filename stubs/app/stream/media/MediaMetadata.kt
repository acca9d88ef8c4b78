// Stands for Media3's MediaMetadata (androidx.media3.common) under the name app.stream.media.MediaMetadata.
package app.stream.media

typealias MediaMetadata = androidx.media3.common.MediaMetadata
