@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for Play Integrity's service connection manager (com.google.android.play.integrity.internal.ae) under
// its R8 name K6.d_2, as the merged OnCompleteListener kind (app/util/MultiTypeHolder) reads it: f is its lock and
// e the set of pending TaskCompletionSources (ae's private g and f). Compile-only: the fields are private.
package K6

import com.google.android.play.integrity.internal.ae

typealias d_2 = ae

val d_2.f: Any get() = K6.fields.lock(this)

val d_2.e: MutableSet<Any?> get() = K6.fields.pendingSet(this)
