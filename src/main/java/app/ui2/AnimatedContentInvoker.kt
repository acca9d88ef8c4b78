/*
 * Holds a full set of arguments and forwards them to a_2.b together with a composer supplied at
 * call time.
 */
package app.ui2

import androidx.compose.animation.a_2
import persistent.map.ComposableContent
import app.functions.Callback1
import app.functions.Function2
import app.lambda.Composer
import app.lambda.ComposerSetters
import app.ui.Modifier
import app.ui.Transition
import kotlin.jvm.internal.Lambda

public class AnimatedContentInvoker(
    @JvmField public val targetState: Any?,
    @JvmField public val modifier: Modifier,
    @JvmField public val content: Callback1,
    @JvmField public val failure: Transition,
    @JvmField public val alignment: String,
    @JvmField public val contentKey: Callback1,
    @JvmField public val contentAlignment: ComposableContent,
    @JvmField public val changed: Int,
    @JvmField public val default: Int
) : Lambda<Any?>(2), Function2 {
    /**
     * Only the first argument is used; changedValue is ignored.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as Composer
        // Sets the lowest bit of changed before updateChangedFlags, so 4 becomes 5, while default
        // passes through untouched.
        val flags = ComposerSetters.updateChangedFlags(changed or 1)
        a_2.b(targetState, modifier, content, failure, alignment, contentKey, contentAlignment, composer, flags, default)
        // Always returns Unit, whatever a_2.b does.
        return Unit
    }
}
