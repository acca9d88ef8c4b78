// Stand-in: M0.q_2 is the R8 name of androidx.compose.ui.Modifier.
package M0

typealias q_2 = androidx.compose.ui.Modifier

// h is the R8 name of Modifier.then.
fun androidx.compose.ui.Modifier.h(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
