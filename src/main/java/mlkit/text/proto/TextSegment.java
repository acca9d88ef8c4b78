/*
 * Holds a String label, a long timestamp, a bitField and two zbun collections, one typed to
 * ScoreStats and one raw, and answers zbb request codes; SegmentList keeps a zbun of these.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextSegment extends zbuf implements zbvn {
    private static final TextSegment DEFAULT_INSTANCE;
    private String label = "";
    /**
     * Both collections start from the inherited static zby() instead of being left null.
     */
    private zbun<ScoreStats> items = TextSegment.zby();
    private int bitField;
    private long timestamp;
    private zbun entries = TextSegment.zby();

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // ScoreStats.class is the fifth of six entries; the rest are strings.
                Object[] objects = new Object[]{"", "", "", "", ScoreStats.class, ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new TextSegment();
            }
            case 5: {
                // Starts from DEFAULT_INSTANCE, as the DefaultBuilder does in the other classes
                // here.
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        TextSegment defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new TextSegment();
        zbuf.zbD(TextSegment.class, defaultInstance);
    }
}
