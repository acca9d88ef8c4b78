// Stands for androidx.compose.runtime.MonotonicFrameClock under its R8 name A0.c0_2.
package A0

typealias c0_2 = androidx.compose.runtime.MonotonicFrameClock
