/*
 * Holds one shared F_2 built from the TransitionLambda instance at class load.
 */
package activity.compose;

import A0.F_2;

public abstract class DefaultTransitionHolder {
    public static final F_2 defaultTransition = new F_2(TransitionLambda.instance);
}
