/*
 * Wraps three lambda objects in I0.h_2 holders with fixed integer keys; they are built once at
 * class load and shared by every use.
 */
package app.authorprofile;

/** Shared composable lambda instances of the author profile screen. */
public abstract class ProfileComposables {
    public static final I0.h_2 emptyContentLambda = new I0.h_2(946378888, EmptyComposeLambda.instance, false);

    public static final I0.h_2 profileLambda = new I0.h_2(-1260049934, ProfileLambdas.profile, false);

    public static final I0.h_2 relatedLambda = new I0.h_2(-1732047343, ProfileLambdas.related, false);
}
