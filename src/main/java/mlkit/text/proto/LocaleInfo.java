/*
 * Declares LocaleInfo, a zbuf message with a locale string and a tags list from zby(). Its
 * descriptor array names Point2.class, and, like Confidence and Point2, it hands out
 * DefaultBuilder instances.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LocaleInfo extends zbuf implements zbvn {
    private static final LocaleInfo DEFAULT_INSTANCE;
    private zbun tags = zby();
    private int bitField0;
    private String locale = "";

    static {
        LocaleInfo protoModel = new LocaleInfo();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(LocaleInfo.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // After the shift, method 1 answers with the byte 1 whatever the fields hold.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", Point2.class, ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocaleInfo();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Method 7 falls through to default and yields null.
            case 6:
            default:
                return null;
        }
    }
}
