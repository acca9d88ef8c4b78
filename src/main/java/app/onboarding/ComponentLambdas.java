/*
 * Holds nine composable lambda singletons, each pairing a fixed integer key with one
 * LazyItemContent value as its body. The fields are static and final, so each is built once when
 * the class loads and one instance is shared by every caller. The class is abstract and has no
 * instances of its own.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComponentLambdas {
    /**
     * All nine keys differ from each other. Compose identifies each lambda's group by its key, so
     * the keys should stay distinct and unchanged.
     */
    public static final ComposableLambdaImpl cardLambda = new ComposableLambdaImpl(-796998326, false, LazyItemContent.CARD);
    public static final ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(-1808309677, false, LazyItemContent.ROW);
    public static final ComposableLambdaImpl chipLambda = new ComposableLambdaImpl(780803264, false, LazyItemContent.CHIP);
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-1292348256, false, LazyItemContent.BUTTON);
    public static final ComposableLambdaImpl sheetLambda = new ComposableLambdaImpl(852239160, false, LazyItemContent.SHEET);
    public static final ComposableLambdaImpl badgeLambda = new ComposableLambdaImpl(-1043585033, false, LazyItemContent.BADGE);
    public static final ComposableLambdaImpl avatarLambda = new ComposableLambdaImpl(-477370409, false, LazyItemContent.AVATAR);
    public static final ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(-1064762152, false, LazyItemContent.DIVIDER);
    public static final ComposableLambdaImpl tooltipLambda = new ComposableLambdaImpl(1276050095, false, LazyItemContent.TOOLTIP);
}
