/*
 * Passes the stored P1.k_2 value and the configuration to `a` on P1.m_2.b.
 */
package app.caption

import androidx.compose.ui.semantics.SemanticsConfiguration
import t1.a

class SemanticsApplier(value: P1.k_2, kind: Int) : (SemanticsConfiguration) -> Unit {

    val prefix1: Int = kind
    val left: P1.k_2 = value

    override fun invoke(p1: SemanticsConfiguration) {
        val key = P1.m_2.b
        val property = P1.m_2.a[0]
        key.a(p1, this.left)
    }
}
