/*
 * Wraps three lambda objects in I0.h_2 holders with fixed integer keys; they are built once at
 * class load and shared by every use.
 */
package app.authorprofile;

/** Shared composable lambda instances of the author profile screen. */
public abstract class ProfileComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(946378888, false, EmptyComposeLambda.instance);

    public static final androidx.compose.runtime.internal.ComposableLambda profileLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1260049934, false, ProfileLambdas.profile);

    public static final androidx.compose.runtime.internal.ComposableLambda relatedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1732047343, false, ProfileLambdas.related);
}
