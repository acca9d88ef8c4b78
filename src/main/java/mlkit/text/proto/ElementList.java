/*
 * Declares ElementList, a zbuf message whose single elements slot is typed Object. Its zbb
 * descriptor names the CountRecord and HistoryRecord classes next to that field, and
 * ElementWrapper holds one ElementList as a field.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ElementList extends zbuf implements zbvn {
    private int bitField0 = 0;
    private Object elements;

    private static final ElementList DEFAULT_INSTANCE;

    static {
        // The shared default instance is created once here, and zbb's case 5 hands this same
        // object to every caller.
        ElementList protoModel = new ElementList();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(ElementList.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", CountRecord.class, HistoryRecord.class
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ElementList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
