/*
 * Declares LanguageHint, a zbuf message with an enabled flag, a language tag and an extras list
 * taken from the inherited zby(). LanguageList keeps a list field and names LanguageHint.class in
 * its own descriptor.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LanguageHint extends zbuf implements zbvn {
    private static final LanguageHint DEFAULT_INSTANCE;
    /**
     * extras is filled from the inherited zby() each time an instance is constructed,
     * DEFAULT_INSTANCE included.
     */
    private zbun extras = zby();
    private int bitField0;
    private boolean enabled;
    private String languageTag = "";

    static {
        LanguageHint protoModel = new LanguageHint();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(LanguageHint.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Method 2 is not listed, so it falls to the default branch and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LanguageHint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
