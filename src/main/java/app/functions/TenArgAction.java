/*
 * Callers pass nine untyped objects ahead of the Integer mask and get an untyped Object back.
 */
package app.functions;

import kotlin.Function;

/** Ten-arg action; the last argument is an Integer. */
public interface TenArgAction extends Function {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Integer mask);
}
