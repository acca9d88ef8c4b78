@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for androidx.compose.runtime.DerivedState under the name app.lambda.CollectionsService, as the
// merged recompose scope reads it; currentRecord() is the state's currentRecord property.
package app.lambda

typealias CollectionsService = androidx.compose.runtime.DerivedState<Any?>

fun CollectionsService.currentRecord(): androidx.compose.runtime.DerivedState.Record<Any?> = currentRecord
