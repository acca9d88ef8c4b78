// Stand-in for R8's Y0_2 in this package: k(composer) is Compose UI's resources(): it reads
// LocalConfiguration (so a configuration change recomposes) and returns LocalContext's Resources.
package app.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object Y0_2 {
    @JvmStatic fun k(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }
}
