// Stands for kotlinx.serialization.modules.ContextualProvider.WithTypeArguments (a contextual serializer built from type arguments).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.serialmodule

typealias TypeArgsEntry = kotlinx.serialization.modules.ContextualProvider.WithTypeArguments
