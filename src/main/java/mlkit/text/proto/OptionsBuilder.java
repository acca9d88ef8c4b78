/*
 * Builder setters call zbn() first, then pass the value from another builder's zbk() to a
 * ModelSpec static setter along with this.zba cast to ModelSpec.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsBuilder extends zbtz implements zbvn {
    public final void setMode(ModeBuilder builder) {
        this.zbn();
        // Throws ClassCastException if zba is not a ModelSpec or zbk() does not return a
        // ModeConfig.
        ModelSpec.setModeConfig((ModelSpec)this.zba, (ModeConfig)builder.zbk());
    }

    public final void setOptions(OptionsInput input) {
        this.zbn();
        ModelSpec.setOptionsValue((ModelSpec)this.zba, (OptionsValue)input.zbk());
    }

    public OptionsBuilder(zbuf buf) {
        super(buf);
    }
}
