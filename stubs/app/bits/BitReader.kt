// Stands for Media3's ParsableBitArray (a byte array read bit by bit) under the name TaggedHolder's kind 7
// (the transport stream's program table reader) uses.
package app.bits

typealias BitReader = androidx.media3.common.util.ParsableBitArray
