// Stands for R8's Ta.w_2, kotlinx.serialization's internal ObjectSerializer and EnumSerializer (R8 merged
// the two; typed KSerializer<Any> so these win over Pa's KSerializer<*> members): b is the object instance or the enum values, c the private _annotations or overriddenDescriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Ta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

typealias w_2 = KSerializer<Any>

val KSerializer<Any>.b: Any?
    get() = (this as Any).let { if (it is EnumSerializer<*>) it.values else (it as ObjectSerializer<*>).objectInstance }

val KSerializer<Any>.c: Any?
    get() = (this as Any).let { if (it is EnumSerializer<*>) it.overriddenDescriptor else (it as ObjectSerializer<*>)._annotations }
