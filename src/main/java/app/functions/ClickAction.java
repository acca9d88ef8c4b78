/*
 * Function type with no parameters whose result is an untyped Object.
 */
package app.functions;

import kotlin.Function;

/**
 * Zero-arg action.
 */
public interface ClickAction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
