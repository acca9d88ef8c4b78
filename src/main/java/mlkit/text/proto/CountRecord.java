/*
 * Holds a long timestamp, an int bitField and a zbun of values, and answers zbb request codes: 1
 * gives a boxed byte 1, 3 delegates to zbuf.zbA, 4 makes a new instance, 5 a DefaultBuilder over
 * the default, and 6 the default itself.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class CountRecord extends zbuf implements zbvn {
    private static final CountRecord DEFAULT_INSTANCE;
    private long timestamp;
    private int bitField;
    /**
     * Starts from the inherited static zby() instead of being left null.
     */
    private zbun values = CountRecord.zby();

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new CountRecord();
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
        CountRecord defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new CountRecord();
        zbuf.zbD(CountRecord.class, defaultInstance);
    }
}
