/*
 * Holds float, int and boolean settings whose field initializers give most of them non-zero
 * starting values, and answers zbb request codes; code 4 therefore returns an instance that
 * already carries those starting values.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DetectorSettings extends zbuf implements zbvn {
    private static final DetectorSettings DEFAULT_INSTANCE;
    /**
     * A new instance starts with maxCount -1, minScore 0.3, topK 5, iouThreshold 0.5, batchSize 1
     * and confidenceLevel 0.85, with both booleans true; ratio and bitField stay at 0.
     */
    private float ratio;
    private boolean enableTracking = true;
    private int maxCount = -1;
    private float minScore = 0.3f;
    private int topK = 5;
    private float iouThreshold = 0.5f;
    private int batchSize = 1;
    private boolean useGpu = true;
    private float confidenceLevel = 0.85f;
    private int bitField;

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // ScriptType.SETTINGS_KIND is the only entry that is not a string, seventh of
                // eleven.
                Object[] objects = new Object[]{"", "", "", "", "", "", ScriptType.SETTINGS_KIND, "", "", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new DetectorSettings();
            }
            case 5: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        DetectorSettings defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new DetectorSettings();
        zbuf.zbD(DetectorSettings.class, defaultInstance);
    }
}
