// Stands for R8's Ta.X_2, kotlinx.serialization's PluginGeneratedSerialDescriptor; k is addElement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Ta

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

typealias X_2 = PluginGeneratedSerialDescriptor

fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)
