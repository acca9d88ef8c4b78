// androidx.work.Data's values map under R8's field name a, as UiUtils2.toByteArray reads it; KClass's qualifiedName (b)
// and simpleName (c) under their R8 names, as UiUtils2.writeValue names an unsupported value's class (Data's writeArray
// and writeEntry).
package app.ui.compose

import kotlin.reflect.KClass

internal val androidx.work.Data.a: Map<String, Any?> get() = keyValueMap

internal fun KClass<*>.b(): String? = qualifiedName

internal fun KClass<*>.c(): String? = simpleName
