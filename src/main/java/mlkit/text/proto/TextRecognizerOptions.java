/*
 * Declares TextRecognizerOptions, a zbuf message that combines a count, flags, a ModelInfo and
 * three further nested values, and keeps the outcome of an initialization check in
 * initializedState. Its zbb reports that stored byte for method 1 and overwrites it on any
 * unlisted method, depending on whether arg0 is null.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptions extends zbuf implements zbvn {
    private static final TextRecognizerOptions DEFAULT_INSTANCE;
    private int count = 0;
    private int flags = 0;
    private ModelInfo extraInfo;
    private zbafq textOptions;
    private zbja layoutInfo;
    private zbdy scriptInfo;
    // 2 = not yet checked, 0 = not initialized, 1 = initialized
    private byte initializedState = 2;

    static {
        TextRecognizerOptions protoModel = new TextRecognizerOptions();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(TextRecognizerOptions.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Unlike the other messages here, method 1 returns the stored state, so a fresh
                // instance reports 2 until something sets it.
                return initializedState;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", "", ScriptType.KIND_SEVEN, "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextRecognizerOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example, method 2 with a non-null arg0 stores 1, and with a null arg0 stores
                // 0.
                initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
