/*
 * A single decode step that takes a continuation and returns its result object.
 */
package app.image.decode;

import app.common.Continuation2;

public interface Decoder
{

    Object decode(Continuation2 continuation);
}
