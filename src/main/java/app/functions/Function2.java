/*
 * Function type taking two untyped values and returning an untyped Object.
 */
package app.functions;

import kotlin.Function;

/** Two-arg action. */
public interface Function2 extends Function<Object> {
    Object invoke(Object a, Object b);
}
