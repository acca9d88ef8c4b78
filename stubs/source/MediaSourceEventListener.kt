// Stands for Media3's MediaSourceEventListener under the name source.MediaSourceEventListener.
package source

typealias MediaSourceEventListener = androidx.media3.exoplayer.source.MediaSourceEventListener
