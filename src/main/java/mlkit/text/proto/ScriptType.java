/*
 * Defines ten ScriptType constants, KIND_ZERO to KIND_NINE, each storing its number in value, and
 * checks whether an integer code is allowed for a given constant. Message descriptor arrays in
 * this package include KIND_SEVEN, KIND_EIGHT and KIND_NINE.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class ScriptType implements zbuj {
    public static final ScriptType KIND_ZERO;
    public static final ScriptType KIND_ONE;
    public static final ScriptType KIND_TWO;
    public static final ScriptType KIND_THREE;
    public static final ScriptType KIND_FOUR;
    public static final ScriptType KIND_FIVE;
    public static final ScriptType KIND_SIX;
    public static final ScriptType KIND_SEVEN;
    public static final ScriptType KIND_EIGHT;
    public static final ScriptType KIND_NINE;

    static {
        KIND_ZERO = new ScriptType(0);
        KIND_ONE = new ScriptType(1);
        KIND_TWO = new ScriptType(2);
        KIND_THREE = new ScriptType(3);
        KIND_FOUR = new ScriptType(4);
        KIND_FIVE = new ScriptType(5);
        KIND_SIX = new ScriptType(6);
        KIND_SEVEN = new ScriptType(7);
        KIND_EIGHT = new ScriptType(8);
        KIND_NINE = new ScriptType(9);
    }

    /**
     * value picks the branch in zba. Because the constructor is public, any number can be used,
     * and any value outside 0 to 8, such as 9 for KIND_NINE, gets the default set of 0 and 1.
     */
    public final int value;

    public ScriptType(int kind) {
        this.value = kind;
    }

    // Tells whether the given enum number is valid for this kind of field.
    @Override
    public final boolean zba(int supportedCode) {
        // Each branch lists the codes it accepts: KIND_EIGHT takes 0 or 1, KIND_SIX takes 0 or 2
        // but rejects 1, and KIND_THREE and KIND_FOUR share 0 through 4. Every branch rejects
        // negative codes.
        switch (this.value) {
            case 8:
                return supportedCode == 0 || supportedCode == 1;
            case 7:
                return supportedCode == 0 || supportedCode == 1 || supportedCode == 2;
            case 6:
                return supportedCode == 0 || supportedCode == 2;
            case 5:
                return supportedCode == 0 || supportedCode == 1;
            case 4:
            case 3:
                return supportedCode == 0 || supportedCode == 1 || supportedCode == 2 || supportedCode == 3 || supportedCode == 4;
            case 2:
                return supportedCode == 0 || supportedCode == 1 || supportedCode == 2;
            case 1:
                return supportedCode == 0 || supportedCode == 1;
            case 0:
                return supportedCode == 0 || supportedCode == 1 || supportedCode == 2;
            default:
                return supportedCode == 0 || supportedCode == 1;
        }
    }
}
