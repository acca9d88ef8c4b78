// Stands for Media3's DecoderReuseEvaluation.
package playback

typealias ReuseEvaluation = androidx.media3.exoplayer.DecoderReuseEvaluation
