/*
 * Builds a Decoder for one data object under the given request options.
 */
package app.image.decode;

import coil.request.Options;

public interface DecoderFactory
{

    Decoder create(Object obj, Options options);
}
