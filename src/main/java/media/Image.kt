/*
 * A round image loaded from its url at one of the ImageSize sizes (the author section's portrait);
 * nothing is drawn in the circle while there is no url.
 */
package media

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import design.ImageSize

@Composable
fun Image(image: String?, size: ImageSize) {
    AsyncImage(
        model = image,
        contentDescription = null,
        modifier = Modifier.size(size.size).clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
