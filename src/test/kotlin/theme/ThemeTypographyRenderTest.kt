/*
 * Renders a column with one drawable, the app name in a title style and plain body text. This
 * shows that the app's typography and its resource lookups work under Robolectric.
 */
package theme

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.style.ColorSchemes
import app.style.ElevenLabsTypography
import com.example.mycrawlerapp.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTypographyRenderTest {
    @get:Rule val compose = createEmptyComposeRule()

    // The app's text styles load their font resources, and a spinner icon id (SpinnerIcons.kt) resolves to art.
    @Test
    fun themedTextWithItsFontsAndASpinnerIconRenders() {
        // The typography is built with the light scheme's primary text colour, turned into a
        // Compose Color.
        val typography = ElevenLabsTypography(androidx.compose.ui.graphics.Color(ColorSchemes.light.text.primary.toULong()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                // The drawable is looked up by its raw id, so composition fails if that id
                // resolves to nothing a painter can draw.
                Image(painterResource(2131230850), contentDescription = null)
                Text(stringResource(R.string.app_name), style = typography.titleLarge700Inter)
                Text("body", style = typography.body)
            }
        }
        // The app_name string must resolve to "Reader" in this build's resources.
        compose.onNodeWithText("Reader").assertExists()
        compose.onNodeWithText("body").assertExists()
    }
}
