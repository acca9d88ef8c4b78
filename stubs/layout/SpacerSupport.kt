// Stands for foundation's Spacer(modifier) lowered, as layout.SpacerSupport.spacer(composer, modifier);
// the same bridge as layout.Spacers.spacer.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerSupport {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
