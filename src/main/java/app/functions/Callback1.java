/*
 * Function type for one untyped argument; SelectorAction calls it and ignores its result.
 */
package app.functions;

import kotlin.Function;

/** Single-arg action. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object receiver);
}
