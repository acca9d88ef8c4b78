// Stands for kotlinx.serialization.modules.ContextualProvider (a module's contextual registration; internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.serialmodule

typealias ContextualEntry = kotlinx.serialization.modules.ContextualProvider
