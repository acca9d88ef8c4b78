/*
 * Holds three long values (endTime, duration, startTime), a float score and a bitField, and
 * answers zbb request codes; TextSegment keeps a zbun of these as items.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ScoreStats extends zbuf implements zbvn {
    private static final ScoreStats DEFAULT_INSTANCE;
    private long endTime;
    private int bitField;
    /**
     * Stored as its own field; no code here derives it from startTime and endTime.
     */
    private long duration;
    private long startTime;
    private float score;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                // Every field of a new instance begins at Java's default zero value.
                return new ScoreStats();
            }
            case 5: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ScoreStats defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new ScoreStats();
        zbuf.zbD(ScoreStats.class, defaultInstance);
    }
}
