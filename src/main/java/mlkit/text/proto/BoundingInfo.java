/*
 * Declares BoundingInfo, a zbuf message that holds a level, a label, a visible flag, a rotation
 * and a zbaiv box. One DEFAULT_INSTANCE is built when the class loads and is passed to zbuf.zbD.
 * Callers reach the class through zbb, which turns a request number into a descriptor, a new
 * instance, a MessageBuilder or the default instance.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class BoundingInfo extends zbuf implements zbvn {
    private static final BoundingInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private String label = "";
    private boolean visible;
    private int rotation;
    private zbaiv box;

    static {
        BoundingInfo protoModel = new BoundingInfo();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(BoundingInfo.class, protoModel);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Request numbers are shifted down by one, so method 4 lands on case 3 and returns a fresh
        // BoundingInfo.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", "", "", "", ScriptType.KIND_NINE
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BoundingInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
