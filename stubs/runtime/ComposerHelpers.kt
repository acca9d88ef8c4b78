// Stands for the outlined Compose runtime steps UiComponentsKt calls as runtime.ComposerHelpers:
// updateCompositeKeyHash is the node's key-hash update (Updater.set of the hash setter), and
// stringResourceInGroup is a replace group holding one stringResource(id) of Compose UI.
@file:Suppress("UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ComposerHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun stringResourceInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val content: @Composable () -> String = { stringResource(id) }
        val text = (content as (Composer, Int) -> String)(composer2, 0)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }
}
