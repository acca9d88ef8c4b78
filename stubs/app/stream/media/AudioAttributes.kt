// Stands for Media3's AudioAttributes (androidx.media3.common) under the name app.stream.media.AudioAttributes.
package app.stream.media

typealias AudioAttributes = androidx.media3.common.AudioAttributes
