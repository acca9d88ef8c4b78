/*
 * Builds ModeConfig messages; applyDefaultMode runs the inherited zbn before handing the held
 * message to ModeConfig.setDefaultMode.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModeBuilder extends zbtz implements zbvn {
    public final void applyDefaultMode() {
        zbn();
        // zba must hold a ModeConfig, or this cast throws ClassCastException.
        ModeConfig.setDefaultMode((ModeConfig) zba);
    }

    public ModeBuilder(zbuf modeConfig) {
        super(modeConfig);
    }
}
