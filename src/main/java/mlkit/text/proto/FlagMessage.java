/*
 * Holds a String label, a boolean enabled and a bitField, and answers zbb request codes 1, 3, 4, 5
 * and 6, returning null for any other code.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class FlagMessage extends zbuf implements zbvn {
    private static final FlagMessage DEFAULT_INSTANCE;
    private String label = "";
    private boolean enabled;
    private int bitField;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                // Boxed as a Byte because the method returns Object, so a caller has to unbox it
                // as a Byte, not an Integer.
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new FlagMessage();
            }
            case 5: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                // Returns the single instance created in the static initializer rather than a new
                // one.
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        FlagMessage defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new FlagMessage();
        zbuf.zbD(FlagMessage.class, defaultInstance);
    }
}
