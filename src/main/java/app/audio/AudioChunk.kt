/* A piece of streamed audio; its consumer logs only a hash of the bytes (ThunkInvoker kind 8). */
package app.audio

interface AudioChunk {
    val bytes: ByteArray?
}
