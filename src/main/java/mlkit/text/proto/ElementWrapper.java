/*
 * Declares ElementWrapper, a zbuf message that nests one ElementList. The static block sits above
 * the field declarations, but instance fields are still set inside the constructor, so
 * DEFAULT_INSTANCE is fully built before zbuf.zbD receives it.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ElementWrapper extends zbuf implements zbvn {
    private static final ElementWrapper DEFAULT_INSTANCE;

    static {
        ElementWrapper protoModel = new ElementWrapper();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(ElementWrapper.class, protoModel);
    }

    private int bitField0;
    private ElementList elements;

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ElementWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Method 7 shares the default branch, so it returns null like any unknown number.
            case 6:
            default:
                return null;
        }
    }
}
