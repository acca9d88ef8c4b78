/* The observer ThunkInvoker kind 22 registers on its owner's lifecycle; kind 0 is the only one built. */
package app.lifecycle

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleCallback(val owner: LifecycleOwner, val kind: Int) : LifecycleObserver
