// Stands for Media3's AudioManagerCompat (androidx.media3.common.audio), whose cached AudioManager
// its background lambda sets.
package audio

typealias AudioState = androidx.media3.common.audio.AudioManagerCompat
