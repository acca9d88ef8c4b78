/*
 * Declares ModeConfig, a zbuf message with an enabled flag and a mode number, built through
 * ModeBuilder. newBuilder obtains its builder from DEFAULT_INSTANCE, and setDefaultMode writes
 * mode 1 and sets bit 0 of bitField0.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModeConfig extends zbuf implements zbvn {
    private static final ModeConfig DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int mode;

    static {
        ModeConfig protoModel = new ModeConfig();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(ModeConfig.class, protoModel);
    }

    {
        // Every instance, DEFAULT_INSTANCE included, starts with mode 1 while bitField0 stays 0.
        this.mode = 1;
    }

    public static ModeBuilder newBuilder() {
        return (ModeBuilder) DEFAULT_INSTANCE.zbq();
    }

    public static void setDefaultMode(ModeConfig protoModel) {
        protoModel.mode = 1;
        // The OR sets only bit 0: a bitField0 of 2 becomes 3, and one already at 1 stays 1.
        protoModel.bitField0 = protoModel.bitField0 | 1;
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", ScriptType.KIND_EIGHT, ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ModeConfig();
            case 4:
                return new ModeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                return null;
        }
    }
}
