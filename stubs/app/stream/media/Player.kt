// Stands for Media3's Player (androidx.media3.common) under the name app.stream.media.Player.
package app.stream.media

typealias Player = androidx.media3.common.Player
