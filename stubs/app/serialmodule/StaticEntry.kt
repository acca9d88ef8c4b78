// Stands for kotlinx.serialization.modules.ContextualProvider.Argless (a contextual serializer without type arguments).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.serialmodule

typealias StaticEntry = kotlinx.serialization.modules.ContextualProvider.Argless
