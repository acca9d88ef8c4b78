// Runs [onResume] each time the screen's lifecycle owner resumes (the reader refreshes then).
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val current = rememberUpdatedState(onResume)
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { current.value() }
}
