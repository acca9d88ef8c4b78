// Stands for Compose runtime's SlotWriter (internal: compile-only for MathUtils' layout-queue drain).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package slots

typealias SlotWriter = androidx.compose.runtime.SlotWriter
