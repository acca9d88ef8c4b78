/*
 * Declares Point2, a zbuf message with a name string and an integer coordinate, whose builders are
 * DefaultBuilder instances. LocaleInfo lists Point2.class in its descriptor array.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class Point2 extends zbuf implements zbvn {
    private static final Point2 DEFAULT_INSTANCE;

    static {
        // The single shared default is created here, and zbb's method 6 returns this object
        // itself.
        Point2 protoModel = new Point2();
        DEFAULT_INSTANCE = protoModel;
        zbuf.zbD(Point2.class, protoModel);
    }

    private String name = "";
    private int bitField0;
    private int coordinate;

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Method 4 reaches case 3 and creates a new Point2 with fresh field defaults.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "", "", ""
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Point2();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
