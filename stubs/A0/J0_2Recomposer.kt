// Stands for androidx.compose.runtime.Recomposer under its R8 name A0.J0_2.
package A0

typealias J0_2 = androidx.compose.runtime.Recomposer
