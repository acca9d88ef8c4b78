// Stands for kotlinx.serialization's CompositeDecoder under the name encoding.CompositeDecoder.
package encoding

typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
