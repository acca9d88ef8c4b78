/*
 * Holds an Object payload, a bitField and a zbun of zbadm extras, and keeps a byte initialized
 * that code 1 returns and that any unlisted request code overwrites, so code 1 here reports stored
 * state rather than a constant.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class Envelope extends zbuf implements zbvn {
    private static final Envelope DEFAULT_INSTANCE;
    private Object payload;
    private int bitField = 0;
    /**
     * Starts at 2, so code 1 returns 2 until an unlisted request stores 0 or 1.
     */
    private byte initialized = 2;
    private zbun<zbadm> extras = Envelope.zby();

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return this.initialized;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", zbadm.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new Envelope();
            }
            case 5: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        // Any other request records the initialization state.
        this.initialized = (arg1 == null ? (byte)0 : 1);
        // For example, code 2 with a null arg1 stores 0 and code 7 with a non-null arg1 stores 1;
        // either way the request itself returns null.
        return null;
    }

    static {
        Envelope defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Envelope();
        zbuf.zbD(Envelope.class, defaultInstance);
    }
}
