// Stand-in for R8's t1.l: androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties).
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l {
    /**
     * The receiver type goes unchecked here, so a mismatch fails only when the properties run.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
