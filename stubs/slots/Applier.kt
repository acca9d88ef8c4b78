// Stands for Compose runtime's Applier under the name slots.Applier.
package slots

typealias Applier = androidx.compose.runtime.Applier<*>
