// Stands for library members under the names the lowered code of this package calls them (package-level,
// so the files need no import): Modifier.h is then, a four-argument function's f is invoke, RowScope.a(modifier,
// weight) is weight, material3 Shapes' c its third shape (medium).
package app.library.compose

import androidx.compose.ui.Modifier

fun Modifier.h(other: Modifier): Modifier = then(other)

fun <P1, P2, P3, P4, R> Function4<P1, P2, P3, P4, R>.f(p1: P1, p2: P2, p3: P3, p4: P4): R = invoke(p1, p2, p3, p4)

/** RowScope's Modifier.weight(weight) (fill on) as the lowered code calls it on the scope. */
fun androidx.compose.foundation.layout.RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight, true) }

val androidx.compose.material3.Shapes.c: androidx.compose.foundation.shape.CornerBasedShape get() = medium
