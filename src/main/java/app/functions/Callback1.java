/*
 * Function type for one untyped argument; SelectorAction calls it and ignores its result.
 */
package app.functions;

import kotlin.Function;

/** Single-arg action. */
public interface Callback1 extends Function {
    Object invoke(Object receiver);
}
