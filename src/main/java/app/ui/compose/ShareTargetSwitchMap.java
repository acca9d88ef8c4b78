/*
 * Lookup table that turns an ItemList ordinal into the branch number ReadLinkShareJob switches on.
 */
package app.ui.compose;

public abstract class ShareTargetSwitchMap {
    public static final int[] itemListOrdinals;

    static {
        // Sized by the enum: slots 0 to 2 get 1 to 3 and any later slot stays 0; a
        // NoSuchFieldError at run time leaves that slot 0.
        final int[] ordinals = new int[ItemList.values().length];
        try {
            ItemList option = ItemList.Whatsapp;
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ItemList option = ItemList.Whatsapp;
            ordinals[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ItemList option = ItemList.Whatsapp;
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        itemListOrdinals = ordinals;
    }
}
