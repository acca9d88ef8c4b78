/*
 * On class load, fills int tables that map enum positions to 1-based case numbers for switch
 * statements, one table for ButtonSize and one for ButtonStyle, slot by slot. The tables are sized
 * from each enum's values() at run time.
 */
package app.ui.widgets;

// Ordinal lookup tables for switches over ButtonSize and ButtonStyle; only the ButtonStyle table is stored.
public abstract class SwitchMapHolder {
    /**
     * Indexed by position in ButtonStyle. A slot left at 0 has no case number, so a switch on that
     * value matches no numbered case.
     */
    public static final int[] $SwitchMap$app$ui$widgets$ButtonStyle;

    static {
        int[] sizeMap = new int[ButtonSize.values().length];
        // Each assignment sits in its own try block. A NoSuchFieldError while resolving an enum
        // constant leaves only that slot at 0, and the other slots are still filled.
        try {
            sizeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonSize size = ButtonSize.Small;
            sizeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonSize size = ButtonSize.Small;
            sizeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonSize size = ButtonSize.Small;
            sizeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] styleMap = new int[ButtonStyle.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots are not filled in index order: slot 6 gets 3 and slot 7 gets 4 before slots 2 to 5
        // get 5 to 8, and slot 8 gets 9.
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            styleMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$widgets$ButtonStyle = styleMap;
    }
}
