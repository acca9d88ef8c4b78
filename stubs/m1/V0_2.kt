// Stands for compose-ui's ViewConfiguration under its R8 name m1.V0_2.
package m1

typealias V0_2 = androidx.compose.ui.platform.ViewConfiguration
