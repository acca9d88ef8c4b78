// A state flow of its first value (the player service makes one of null, kind 5, and hands it to
// its character-reporting block).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class FlowStub(value: Any?, val kind: Int) : kotlinx.coroutines.flow.StateFlow<Any?> by MutableStateFlow(value)
