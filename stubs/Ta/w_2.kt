// Stands for R8's Ta.w_2: kotlinx.serialization's internal ObjectSerializer; c is its private _annotations.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Ta

import kotlinx.serialization.internal.ObjectSerializer

internal typealias w_2 = ObjectSerializer<*>

internal val ObjectSerializer<*>.c: List<Annotation> get() = _annotations
