// Stands for kotlinx.serialization's DeserializationStrategy, the type app.util3.MathUtils.findSerializer returns
// (AbstractPolymorphicSerializer.findSerializerByName's result).
package serialcore

typealias SerialStrategy = kotlinx.serialization.DeserializationStrategy<Any>
