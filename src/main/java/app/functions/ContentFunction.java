/*
 * Arguments and result are all plain Object, leaving any type checks to implementations and
 * callers.
 */
package app.functions;

import kotlin.Function;

/**
 * Three-arg action.
 */
public interface ContentFunction extends Function {
    Object invoke(Object a, Object b, Object c);
}
