@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for Compose runtime's slot-table Anchor (internal) under the name app.lambda.ScopeObserver, as
// the merged recompose scope reads it: isValid() is the anchor's `valid`.
package app.lambda

typealias ScopeObserver = androidx.compose.runtime.Anchor

fun ScopeObserver.isValid(): Boolean = valid
