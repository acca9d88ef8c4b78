// Stands for kotlinx.serialization's Encoder under the name encoding.Encoder.
package encoding

typealias Encoder = kotlinx.serialization.encoding.Encoder
