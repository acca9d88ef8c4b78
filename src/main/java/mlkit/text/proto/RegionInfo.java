/*
 * Declares RegionInfo, a zbuf message with a label, a quality, an angle and a zbaiv region. It
 * shares BoundingInfo's zbaiv field type and its use of MessageBuilder, but its descriptor array
 * holds no ScriptType.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RegionInfo extends zbuf implements zbvn {

    private static final RegionInfo DEFAULT_INSTANCE;

    static {
        RegionInfo regionInfo = new RegionInfo();
        DEFAULT_INSTANCE = regionInfo;
        zbuf.zbD(RegionInfo.class, regionInfo);
    }

    private String label = "";
    /**
     * quality starts at 93 in each new instance, DEFAULT_INSTANCE included, whereas angle starts
     * at 0.
     */
    private int quality = 93;
    private int angle;
    private int bitField0;
    private zbaiv region;

    /**
     * No branch reads the parameters named any and modes.
     */
    @Override
    public final Object zbb(int method, Object any, Object modes) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", "", "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RegionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
