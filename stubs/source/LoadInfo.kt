// Stands for Media3's MediaLoadData (TaggedRunnable kind 19).
package source

typealias LoadInfo = androidx.media3.exoplayer.source.MediaLoadData
