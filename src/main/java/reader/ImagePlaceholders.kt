/* What an article image shows while it loads (a spinner) and when it fails (an empty box), at the given height. */
package reader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import coil.request.ImageRequest

@Composable
fun ImageLoadingPlaceholder(height: Dp) {
    Box(Modifier.fillMaxWidth().height(height), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ImageErrorPlaceholder(height: Dp, request: ImageRequest) {
    // No file shows a retry of the failed request; the box keeps the image's place.
    Box(Modifier.fillMaxWidth().height(height).background(Color(0x14000000)))
}
