// Stands for R8's t9.c_2, a ComposableSingletons holder: a is the icon body of
// app.ui.screens.ScreenSectionContent (an IconSource drawn as the linked image or the drawable),
// as a lowered composable lambda (icon, composer, changed).
package t9

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import model.IconSource

object c_2 {
    @Suppress("UNCHECKED_CAST")
    val a: (IconSource, Composer, Int) -> Unit = { icon, composer, _ ->
        val content: @Composable () -> Unit = {
            when (icon) {
                is IconSource.Url -> AsyncImage(model = icon.url, contentDescription = null, modifier = Modifier.size(20.dp))
                is IconSource.Resource -> Icon(painterResource(icon.id), contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
