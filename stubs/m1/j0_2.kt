// Stands for compose-ui's platform locals under the R8 name m1.j0_2: s is LocalViewConfiguration.
package m1

import androidx.compose.ui.platform.LocalViewConfiguration

object j0_2 {
    @JvmField val s = LocalViewConfiguration
}
