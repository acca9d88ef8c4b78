/*
 * Holds three nested values (zbee, zbek and zbeh) and an int bitField, and overrides zbb to answer
 * integer request codes with a fixed byte, the result of zbuf.zbA, a fresh instance, a
 * DefaultBuilder or the shared default instance. The static initializer creates that default and
 * hands it to zbuf.zbD when the class is initialized, so requests made afterwards find
 * DEFAULT_INSTANCE set.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbee;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbeh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbek;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ConfigBundle extends zbuf implements zbvn {
    private static final ConfigBundle DEFAULT_INSTANCE;
    private zbee primary;
    private int bitField;
    private zbek secondary;
    private zbeh tertiary;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new ConfigBundle();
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
        ConfigBundle defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new ConfigBundle();
        zbuf.zbD(ConfigBundle.class, defaultInstance);
    }
}
