// Stands for the names app.cache2.CacheEntry (a cached response's stored metadata, as Coil's disk
// cache writes it) calls: okio's R8 member names (BufferedSource.H is readUtf8LineStrict(limit),
// BufferedSink.l0 writeDecimalLong and Q writeUtf8), Headers.Builder's R8 member d (OkHttp's
// lenient add of one stored header line, which accepts non-ASCII values), and the entry's two lazy
// values: the response's Cache-Control directives and its Content-Type.
package app.cache2

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.BufferedSink
import okio.BufferedSource

internal fun BufferedSource.H(limit: Long): String = readUtf8LineStrict(limit)

internal fun BufferedSink.l0(value: Long): BufferedSink = writeDecimalLong(value)

internal fun BufferedSink.Q(text: String): BufferedSink = writeUtf8(text)

internal fun Headers.Builder.d(name: String, value: String): Headers.Builder = addUnsafeNonAscii(name, value)

// The Cache-Control directives of the stored response headers (the send and receive times are the
// entry's own; freshness is worked out from them by whoever reads the directives).
@Suppress("UNUSED_PARAMETER")
internal fun cacheResponse(sentAtMillis: Long, headers: Headers, receivedAtMillis: Long): CacheControl =
    CacheControl.parse(headers)

// The stored response's content type, null when the headers name none or an unparsable one.
internal fun cacheRequest(headers: Headers): MediaType? = headers["Content-Type"]?.toMediaTypeOrNull()
