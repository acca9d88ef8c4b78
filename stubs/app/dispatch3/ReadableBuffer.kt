// Stands for Media3's ParsableByteArray (a byte array read from a position) under the name the stream
// readers use (TaggedHolder's kind 7, ListSource, PictureFrame).
package app.dispatch3

typealias ReadableBuffer = androidx.media3.common.util.ParsableByteArray
