// Stands for Media3's Tracks (androidx.media3.common) under the name app.stream.media.Tracks.
package app.stream.media

typealias Tracks = androidx.media3.common.Tracks
