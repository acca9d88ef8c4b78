/*
 * Declares TextSection, a zbuf message with a text string, zbbe and zbmk sub-values, and three
 * lists created by zby(), named lines, words and symbols. Its zbb dispatch returns a descriptor, a
 * new instance, a MessageBuilder or DEFAULT_INSTANCE, and null otherwise.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextSection extends zbuf implements zbvn {
    private static final TextSection DEFAULT_INSTANCE;
    private int bitField0;
    private zbbe sectionInfo;
    private zbmk scriptInfo;
    private String text = "";
    /**
     * Each list field is set from zby() for every instance, DEFAULT_INSTANCE included, so none of
     * them starts out null.
     */
    private zbun lines = zby();
    private zbun words = zby();
    private zbun symbols = zby();

    static {
        TextSection protoModel = new TextSection();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(TextSection.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Method 1 always answers with the byte 1, since this class keeps no stored initialization
        // state.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", "", "",
                        "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
