/*
 * Holds a fixed U_2 built once with null arguments, plus a mutable static slot, cachedSpec, that
 * starts null and is never set in this class.
 */
package coroutine.internal;

import S3.U_2;

public abstract class DefaultSpecHolder {
    public static U_2 cachedSpec;

    public static final U_2 defaultSpec = new U_2(null, null, null, 25);
}
