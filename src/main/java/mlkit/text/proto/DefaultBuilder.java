/*
 * Wraps a zbuf message in a zbtz builder; Confidence, LocaleInfo and Point2 create one around
 * their default instances.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DefaultBuilder extends zbtz implements zbvn {
    public DefaultBuilder(zbuf locale) {
        super(locale);
    }
}
