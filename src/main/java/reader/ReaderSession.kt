/* The reader's playback session as the reader screen reads it: whether it is active. */
package reader

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReaderSession {
    val isActive: StateFlow<Boolean> = MutableStateFlow(false)
}
