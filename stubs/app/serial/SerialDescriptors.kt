// Stands for kotlinx.serialization's buildSerialDescriptor; the builder block is one of the app's
// (Any?) -> Any? kind lambdas (SwitchLambda), handed the ClassSerialDescriptorBuilder.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object SerialDescriptors {
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (Any?) -> Any?,
    ): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
