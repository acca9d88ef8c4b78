/*
 * A preview card of the onboarding intro (app.ui.screens.ScreenContentLambda kind 4): the page's
 * heading above a card with an image and the preview's texts.
 */
package app.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Only the heading always shows; a null image or text is skipped, so with every optional value
 * null the card's box still appears, empty.
 */
@Composable
fun IntroPreviewCard(
    heading: AnnotatedString,
    image: String?,
    title: String?,
    subtitle: String?,
    description: String?,
    caption: String?,
    footer: String?,
    cardModifier: Modifier,
    boxModifier: Modifier,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(heading, Modifier.padding(horizontal = 24.dp))
        // The box from boxModifier centres the card; cardModifier styles the inner column, which
        // adds 8 dp padding after it.
        Box(boxModifier, contentAlignment = Alignment.Center) {
            Column(cardModifier.padding(8.dp)) {
                // A null content description leaves the image unannounced to accessibility
                // services.
                if (image != null) AsyncImage(model = image, contentDescription = null)
                // listOfNotNull keeps this order and drops the missing ones: a title and footer
                // alone give two adjacent rows.
                for (text in listOfNotNull(title, subtitle, description, caption, footer)) Text(text)
            }
        }
    }
}
