// Stands for androidx.compose.runtime.Recomposer.State under its R8 name A0.B0_2.
package A0

typealias B0_2 = androidx.compose.runtime.Recomposer.State
