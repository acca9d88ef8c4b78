// Stands for Compose runtime's State (a value read through .value) under the name app.runtime.ObservedValue.
package app.runtime

typealias ObservedValue = androidx.compose.runtime.State<*>
