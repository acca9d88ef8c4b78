/*
 * Holds an int kind, a String tag, an Object value and a bitField, and answers zbb request codes;
 * GroupList keeps a zbun of these, and the code-3 array names RangeList.class.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class VariantMessage extends zbuf implements zbvn {
    private static final VariantMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Set to 0 explicitly, the same as Java's default for an int.
     */
    private int kind = 0;
    private String tag = "";
    /**
     * Declared as Object, so reading it needs a cast by the caller.
     */
    private Object value;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", RangeList.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new VariantMessage();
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
        VariantMessage defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new VariantMessage();
        zbuf.zbD(VariantMessage.class, defaultInstance);
    }
}
