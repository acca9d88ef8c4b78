// Stands for R8's Pa.e_2, kotlinx.serialization's PolymorphicSerializer: a is its private baseClass,
// b its private _annotations; c() is KClass.simpleName under its R8 name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Pa

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

typealias e_2 = PolymorphicSerializer<*>

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass

val PolymorphicSerializer<*>.b: List<Annotation> get() = _annotations

fun KClass<*>.c(): String? = simpleName
