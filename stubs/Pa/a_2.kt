// Stands for R8's Pa.a_2, a class R8 merged from kotlinx.serialization's ContextualSerializer and
// TripleSerializer: b is the fallbackSerializer (Contextual) or aSerializer (Triple), c and d are
// the Triple's bSerializer and cSerializer (private fields, read here as R8's kinds read them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Pa

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.TripleSerializer

typealias a_2 = KSerializer<*>

val KSerializer<*>.b: KSerializer<*>
    get() = if (this is TripleSerializer<*, *, *>) aSerializer else (this as ContextualSerializer<*>).fallbackSerializer!!

val KSerializer<*>.c: Any? get() = (this as TripleSerializer<*, *, *>).bSerializer

val KSerializer<*>.d: Any? get() = (this as TripleSerializer<*, *, *>).cSerializer
