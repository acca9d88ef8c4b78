@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder under its R8 name M1.t_2.
package M1

typealias t_2 = androidx.compose.ui.viewinterop.AndroidViewHolder
