// Stands for Media3's Format.
package media

typealias TrackFormat = androidx.media3.common.Format
