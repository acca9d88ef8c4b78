// Stands for compose-ui's CacheDrawScope under its R8 name Q0.d_2.
package Q0

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
