/*
 * Declares ScoreConfig, a zbuf message with a MetaInfo info field and an integer score. Its
 * descriptor array carries ScriptType.KIND_EIGHT, the same constant ModeConfig uses, which accepts
 * only codes 0 and 1.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ScoreConfig extends zbuf implements zbvn {

    private static final ScoreConfig DEFAULT_INSTANCE;

    static {
        ScoreConfig protoModel = new ScoreConfig();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(ScoreConfig.class, protoModel);
    }

    private int bitField0;
    private MetaInfo info;
    private int score;

    /**
     * No branch reads obj1 or obj2.
     */
    @Override
    public final Object zbb(int code, Object obj1, Object obj2) {
        // Only methods 1 and 3 to 6 produce a value; method 2 and any higher number return null.
        switch (code - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", ScriptType.KIND_EIGHT, ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScoreConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
