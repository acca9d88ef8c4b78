@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for Compose runtime's InvalidationResult (internal) under the name app.lambda.CustomerStorage.
package app.lambda

typealias CustomerStorage = androidx.compose.runtime.InvalidationResult
