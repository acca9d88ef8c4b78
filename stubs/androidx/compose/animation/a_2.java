// Stand-in for androidx.compose.animation.AnimatedContentKt under the R8 name a_2:
// b = AnimatedContent (lowered; caller's composer, changed and $default mask), c = togetherWith.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    // Raw function types: the lowered callers hand over remembered (Object) -> Object specs and keys
    // and a ComposableLambda as the content, as the compiled code did.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content,
            Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
