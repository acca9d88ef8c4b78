/*
 * Declares Confidence, a zbuf message with a score and a timestamp whose builders come from
 * DefaultBuilder instead of MessageBuilder. Its zbb dispatch uses the same shifted numbering as
 * the other message classes in this package.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class Confidence extends zbuf implements zbvn {
    private static final Confidence DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with a score of 0.5 instead of zero.
     */
    private float score = 0.5F;
    private long timestamp;

    static {
        Confidence confidence = new Confidence();
        DEFAULT_INSTANCE = confidence;
        zbuf.zbD(Confidence.class, confidence);
    }

    @Override
    public final Object zbb(int methodId, Object obj1, Object obj2) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Confidence();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
