// Stand-in: M0.n_2.a is the R8 name of the Modifier companion (the empty Modifier).
package M0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
