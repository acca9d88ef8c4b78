/*
 * While Coil reports the loading state, an empty Spacer reserves paddingDp of vertical space until
 * the image arrives.
 */
package app.highlight

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

class LoadingPlaceholderContent(
    val paddingDp: Dp
) {
    @Composable
    operator fun invoke(
        scope: SubcomposeAsyncImageScope,
        loading: AsyncImagePainter.State.Loading
    ) {
        Spacer(Modifier.height(paddingDp))
    }
}
