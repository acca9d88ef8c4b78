/* An event the reader's body sends to its view model (no file shows one). */
package reader

sealed interface ReaderEvent
