// Stands for kotlinx.serialization.KSerializer: the name app.serial.Serializer.
package app.serial

typealias Serializer = kotlinx.serialization.KSerializer<*>
