/*
 * Holds a nested ModelParams, a boolean, a String name, a zbaiv header and a bitField, and answers
 * zbb request codes; code 5 here returns a ModelInfoBuilder rather than a DefaultBuilder.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModelInfo extends zbuf implements zbvn {
    private ModelParams params;
    private boolean enabled;
    /**
     * Declared among the instance fields, but as a static it is set only by the static
     * initializer.
     */
    private static final ModelInfo DEFAULT_INSTANCE;
    private String name = "";
    private zbaiv header;
    private int bitField;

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
                // A new instance has params and header null and enabled false until they are set.
                return new ModelInfo();
            }
            case 5: {
                return new ModelInfoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ModelInfo defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new ModelInfo();
        zbuf.zbD(ModelInfo.class, defaultInstance);
    }
}
