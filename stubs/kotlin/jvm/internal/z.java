// Stands for R8's kotlin.jvm.internal.z, the Kotlin stdlib's Reflection: a is getOrCreateKotlinClass (UiUtils2.writeValue
// names an unsupported value's class with it, as WorkManager's Data does). Java, as Kotlin declares nothing in kotlin.*.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z {
    private z() {}

    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
