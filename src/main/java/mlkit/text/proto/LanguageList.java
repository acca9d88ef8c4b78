/*
 * Declares LanguageList, a zbuf message that holds a single hints list created by zby(). Its zbb
 * descriptor names LanguageHint.class next to that field.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LanguageList extends zbuf implements zbvn {
    private static final LanguageList DEFAULT_INSTANCE;
    private zbun hints = zby();

    static {
        LanguageList protoModel = new LanguageList();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(LanguageList.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Case numbers are the method minus one: method 5 reaches case 4 and returns a
        // MessageBuilder wrapping DEFAULT_INSTANCE, while method 6 returns DEFAULT_INSTANCE
        // itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", LanguageHint.class
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LanguageList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
