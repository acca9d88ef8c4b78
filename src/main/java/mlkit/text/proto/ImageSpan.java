/*
 * Declares ImageSpan, a zbuf message with an integer status, a zbix extra and an Object-typed
 * content slot. Its zbb descriptor lists the zbbq and zbail classes after the field entries, and
 * its builder is a MessageBuilder.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbail;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ImageSpan extends zbuf implements zbvn {
    private static final ImageSpan DEFAULT_INSTANCE;

    static {
        ImageSpan protoModel = new ImageSpan();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(ImageSpan.class, protoModel);
    }

    private int bitField0;
    private int status = 0;
    private zbix extra;
    private Object content;

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Subtracting one maps request numbers onto cases: 1 returns the byte 1, 3 returns the zbA
        // result for DEFAULT_INSTANCE, 4 a new ImageSpan, 5 a MessageBuilder, 6 DEFAULT_INSTANCE,
        // and any other number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", "", zbbq.class, zbail.class
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ImageSpan();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
