// Stands for Coil's DecodeResult (drawable, isSampled).
package app.decode

typealias DecodeResult = coil.decode.DecodeResult
