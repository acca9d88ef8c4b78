@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Play Integrity's service connection manager's private lock (ae.g) and set of pending TaskCompletionSources
// (ae.f), read outside package K6 so that K6's extensions e and f do not shadow them. Compile-only.
package K6.fields

import com.google.android.play.integrity.internal.ae

fun lock(manager: ae): Any = manager.g

@Suppress("UNCHECKED_CAST")
fun pendingSet(manager: ae): MutableSet<Any?> = manager.f as MutableSet<Any?>
