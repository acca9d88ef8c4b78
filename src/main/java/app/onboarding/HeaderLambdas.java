/*
 * Holds seven static composable lambdas, each wrapping one LazyItemContent value. They are built
 * once when the class loads and shared by all users. The abstract class only serves as a holder
 * for these fields.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable content singletons, each bound to its own group key.
public abstract class HeaderLambdas {
    /**
     * All seven keys differ from each other and from those in the other lambda holders here; keep
     * any new key distinct.
     */
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(500322991, false, LazyItemContent.HEADER);
    public static final ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1807433196, false, LazyItemContent.ITEM);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(140363243, false, LazyItemContent.FOOTER);
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(-828016798, false, LazyItemContent.EMPTY);
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-558788856, false, LazyItemContent.ERROR);
    public static final ComposableLambdaImpl loadingLambda = new ComposableLambdaImpl(1754511464, false, LazyItemContent.LOADING);
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1471305792, false, LazyItemContent.DIALOG);
}
