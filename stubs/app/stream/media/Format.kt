// Stands for Media3's Format (androidx.media3.common) under the name app.stream.media.Format.
package app.stream.media

typealias Format = androidx.media3.common.Format
