// Stands for Media3's PlaybackParameters (androidx.media3.common) under the name app.stream.media.PlaybackParameters.
package app.stream.media

typealias PlaybackParameters = androidx.media3.common.PlaybackParameters
