// Stand-in: Dp's value under its R8 field name a (J1.f_2 = Dp), as app.caption's lowered width
// blocks read it while their `import A0.*` hides J1.a.
package app.caption

import androidx.compose.ui.unit.Dp

val Dp.a: Float get() = value
