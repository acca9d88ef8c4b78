// Stands for R8's Ua.q_2: kotlinx.serialization.json's private defer(deferred), the lazily resolved
// descriptor that JsonElementSerializer's descriptor builder (merged into NavigationLambdas kind 19,
// library code the app never runs) gives each element.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Ua

import kotlinx.serialization.descriptors.SerialDescriptor

fun q_2(deferred: () -> SerialDescriptor): SerialDescriptor = kotlinx.serialization.json.defer(deferred)
