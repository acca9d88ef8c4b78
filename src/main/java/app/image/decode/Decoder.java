/*
 * A single decode step that takes a continuation and returns its result object.
 */
package app.image.decode;

import kotlin.coroutines.Continuation;

public interface Decoder
{

    Object decode(Continuation continuation);
}
