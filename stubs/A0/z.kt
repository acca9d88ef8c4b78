// Stands for androidx.compose.runtime.ControlledComposition under its R8 name A0.z.
package A0

typealias z = androidx.compose.runtime.ControlledComposition
