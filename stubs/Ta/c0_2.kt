// Stands for R8's Ta.c0_2, the holder of kotlinx.serialization's built-in serializers (a is the private
// BUILTIN_SERIALIZERS map of kotlinx.serialization.internal.PrimitivesKt, read by reflection; the
// primitive-descriptor name check of app.ui3.UiHelpers.registerSerialDescriptor walks its values).
package Ta

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Map<KClass<*>, KSerializer<*>> =
        Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }
            .get(null) as Map<KClass<*>, KSerializer<*>>
}
