// Stands for okio's internal PeekSource (what BufferedSource.peek() wraps).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.io

internal typealias PeekInput = okio.PeekSource
