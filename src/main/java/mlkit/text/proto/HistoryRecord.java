/*
 * Holds a bitField, an untyped zbun history and a long updatedAt, and answers zbb request codes,
 * with code 4 creating a new record and code 6 returning the shared default.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class HistoryRecord extends zbuf implements zbvn {
    private static final HistoryRecord DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Raw zbun with no element type, started from the inherited static zby().
     */
    private zbun history = HistoryRecord.zby();
    private long updatedAt;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // Built afresh on each code-3 request before being passed to zbA.
                Object[] objects = new Object[]{"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new HistoryRecord();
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
        HistoryRecord defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new HistoryRecord();
        zbuf.zbD(HistoryRecord.class, defaultInstance);
    }
}
