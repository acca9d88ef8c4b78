/*
 * Holds a zbdg threshold, an int mode, a nested RegionInfo and a bitField, with zbb dispatching
 * integer request codes; the default instance built in the static initializer backs codes 3, 5 and
 * 6.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetectorConfig extends zbuf implements zbvn {
    private static final DetectorConfig DEFAULT_INSTANCE;
    private zbdg threshold;
    private int bitField;
    /**
     * Left at Java's default 0 on a new instance from code 4.
     */
    private int mode;
    private RegionInfo subConfig;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // A new array is built on every code-3 request, so each call hands zbA a separate
                // array; ScriptType.KIND_ONE is the only entry that is not a string.
                Object[] objects = new Object[]{"", "", ScriptType.KIND_ONE, "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new DetectorConfig();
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
        DetectorConfig defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new DetectorConfig();
        zbuf.zbD(DetectorConfig.class, defaultInstance);
    }
}
