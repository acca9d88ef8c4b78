// Stands for androidx.compose.runtime.ProvidedValue (a CompositionLocal bound to a value) under the
// name app.lambda.LocalValue, as the merged restart lambdas hand it to CompositionLocalProvider.
package app.lambda

typealias LocalValue = androidx.compose.runtime.ProvidedValue<*>
