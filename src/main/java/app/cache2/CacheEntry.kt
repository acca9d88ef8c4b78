/*
 * Holds a response's send and receive times, its headers and whether it had a handshake. writeTo
 * emits the sent time, the received time, a 1 or 0 handshake flag, the header count and one "name:
 * value" entry per header, each followed by byte 10; the F_2 constructor reads the fields back in
 * that same order.
 */
package app.cache2

import bb.E_2
import bb.F_2
import okhttp3.Headers
import okhttp3.Response

internal class CacheEntry {

  val sentAtMillis: Long
  val receivedAtMillis: Long
  val headers: Headers
  val hasHandshake: Boolean

  constructor(response: Response) {
    sentAtMillis = response.sentRequestAtMillis
    receivedAtMillis = response.receivedResponseAtMillis
    headers = response.headers
    hasHandshake = response.handshake != null
  }

  constructor(source: F_2) {
    sentAtMillis = source.H(Long.MAX_VALUE).toLong()
    receivedAtMillis = source.H(Long.MAX_VALUE).toLong()
    // Any count above zero counts as a handshake, though writeTo only ever writes 1 or 0.
    hasHandshake = source.H(Long.MAX_VALUE).toInt() > 0
    val numberOfRequestHeader = source.H(Long.MAX_VALUE).toInt()
    val requestHeaders = Headers.Builder()
    for (i in 0 until numberOfRequestHeader) {
      // Each stored line has the form "name: value"
      val line = source.H(Long.MAX_VALUE)
      // Splits at the first colon, so values may hold colons: "Accept: a:b" gives the name
      // "Accept" and the value " a:b", with the space kept because only the name is trimmed.
      val index = line.indexOf(':')
      require(index != -1) { "Unexpected header: $line" }
      requestHeaders.d(line.substring(0, index).trim(), line.substring(index + 1))
    }
    headers = requestHeaders.build()
  }

  fun writeTo(sink: E_2) {
    sink.l0(sentAtMillis)
    sink.writeByte(10)
    sink.l0(receivedAtMillis)
    sink.writeByte(10)
    sink.l0(if (hasHandshake) 1L else 0L)
    sink.writeByte(10)
    val headers = headers
    sink.l0(headers.size.toLong())
    sink.writeByte(10)
    for (i in 0 until headers.size) {
      sink.Q(headers.name(i))
      sink.Q(": ")
      sink.Q(headers.value(i))
      sink.writeByte(10)
    }
  }


  /**
   * With LazyThreadSafetyMode.NONE there is no locking, so two threads reading this at the same
   * time may each compute it.
   */
  val lazyPrimary = lazy(LazyThreadSafetyMode.NONE) {
    cacheResponse(sentAtMillis, headers, receivedAtMillis)
  }


  val lazySecondary = lazy(LazyThreadSafetyMode.NONE) {
    cacheRequest(headers)
  }
}
