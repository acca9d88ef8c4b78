// Stands for kotlinx.serialization's throwSubtypeNotRegistered (internal to the library; reached through the
// friend path) under the name serialinternal.PolymorphicErrors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package serialinternal

import kotlin.reflect.KClass

object PolymorphicErrors {
    @JvmStatic fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
}
