/*
 * Steps the collection buttons' lowered content shares (app.caption.ButtonContentLambda,
 * ButtonLabelLambda): a spacer of a height followed by a string resource read with the composer,
 * and the closing of a row of groups (each flag: true ends a node, false a replace group). Also the
 * step app.ui.content.ScreenLambda calls switchGroupChanged: close a group, open the replace group under
 * the next key and report whether the value changed.
 */
package app.helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeUiUtils

object ButtonContent {
    @JvmStatic fun spacerAndString(modifier: Modifier, height: Float, composer: Composer, stringId: Int, stringComposer: Composer): String {
        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, height))
        return ComposeUiUtils.stringResource(stringId, stringComposer)
    }

    @JvmStatic fun endGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic fun switchGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        app.navigation.ComposeGroups.nextGroupChanged(composer, isNode, key, value)
}
