/*
 * The click action app.velnozo.StringLabelContent remembers for its labelled button, over the composition's
 * Context (ContextAction(context, 2)). Nothing in the tree shows what kind 2 starts from the context (the
 * button's label is a string id no resource names), so no kind has a known effect and each throws.
 */
package launchers

import android.content.Context

class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("ContextAction kind $kind: no caller shows its effect")
    }
}
