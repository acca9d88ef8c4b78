// Stands for Media3's VideoSize (androidx.media3.common) under the name app.stream.media.VideoSize.
package app.stream.media

typealias VideoSize = androidx.media3.common.VideoSize
