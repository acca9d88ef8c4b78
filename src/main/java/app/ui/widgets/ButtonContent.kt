/*
 * Draws a button body: a 60 dp box holding a centred icon, with a text label below, stacked and
 * centred in a padded column. Shape, spacing, colours and text style come from ScreenComposables
 * theme locals. The icon, the label and whether a border is added come from each instance.
 */
package app.ui.widgets

import app.ui.screens2.ScreenComposables
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.style.content
import app.style.label
import app.style.surface

/**
 * Only stores its inputs; content is drawn when invoke runs, and invoke never uses the receiver
 * scope.
 */
class ButtonContent(val iconResId: Int, val label: String, val withPadding: Boolean) : ContainerFunction {

    @Composable
    override fun invoke(receiver: ContainerScope) {
        Column(
            modifier = Modifier.padding(ScreenComposables.localSpacing.padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally)
        {
            // Clipping after sizing fixes the 60 dp outline to the medium shape, so the background
            // added later in the chain is drawn inside it.
            val baseModifier = Modifier
                .size(60.dp)
                .clip(ScreenComposables.localShapes.md)

            // Optional border around the icon
            val paddingModifier = if (withPadding) {
                // When withPadding is true, a width-2 border in the primary content colour and the
                // same medium shape is added; otherwise the plain Modifier leaves the chain
                // unchanged when joined by then.
                ScreenComposables.withBorder(
                    Modifier,
                    width = 2,
                    color = ScreenComposables.localAppColors.content.primary,
                    shape = ScreenComposables.localShapes.md
                )
            } else {
                Modifier
            }
            // Theme colour values are converted to ULong and passed to Color's packed-value
            // constructor.
            val finalModifier = baseModifier.then(paddingModifier)
                .background(Color(ScreenComposables.localAppColors.surface.secondary.toULong()))

            Box(
                modifier = finalModifier,
                contentAlignment = Alignment.Center)
            {
                // The icon has a null contentDescription, so only the Text below carries its
                // meaning.
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp))
            }
            Spacer(modifier = Modifier.height(ScreenComposables.localSpacing.gap))

            Text(
                text = label,
                style = ScreenComposables.localThemeColors.label,
                color = Color(ScreenComposables.localAppColors.content.secondary.toULong()))
        }
    }
}
