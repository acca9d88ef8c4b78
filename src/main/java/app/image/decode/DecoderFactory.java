/*
 * Builds a Decoder for one data object under the given request options.
 */
package app.image.decode;

import coil.request.RequestOptions;

public interface DecoderFactory
{

    Decoder create(Object obj, RequestOptions options);
}
