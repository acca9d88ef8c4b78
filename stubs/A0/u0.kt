// Stands for androidx.compose.runtime.CompositionLocalMap (composer.m(), currentCompositionLocalMap) under
// its R8 name A0.u0.
package A0

typealias u0 = androidx.compose.runtime.CompositionLocalMap
