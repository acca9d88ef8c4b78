// Stand-in for androidx.compose.animation.AnimationModifierKt under the R8 name c_2:
// a = InvalidSize (the IntSize that marks a size not yet measured).
package androidx.compose.animation;

public final class c_2 {
    private c_2() {}

    public static final long a = AnimationModifierKt.getInvalidSize();
}
