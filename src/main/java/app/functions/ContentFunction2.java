/*
 * Four untyped arguments in, one untyped Object out; no checked exceptions are declared.
 */
package app.functions;

import kotlin.Function;

/** Four-arg action. */
public interface ContentFunction2 extends Function {
    Object invoke(Object a, Object b, Object c, Object d);
}
