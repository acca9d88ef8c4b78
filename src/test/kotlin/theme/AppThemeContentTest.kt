/*
 * Checks that AppTheme.Content, called directly in its compiled form, hands its content the dark
 * colour scheme. It also checks that the window's status bar colour comes from that scheme's
 * primary background.
 */
package theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.style.AppTheme
import app.style.ColorSchemes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeContentTest {
    @get:Rule val compose = createEmptyComposeRule()

    // The dark theme hands its content the dark scheme and colours the status bar with its background.
    @Test
    fun darkThemeShowsContentWithDarkColours() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The assertion runs inside composition, so a wrong scheme fails while the content is
        // composed.
        val content: @Composable () -> Unit = {
            Text("themed", color = Color(AppTheme.colors.text.primary.toULong()))
            assertEquals(ColorSchemes.dark, AppTheme.colors)
        }
        // Content is called in its lowered form: the dark flag is true, and the content is wrapped
        // by composableLambdaInstance with key 1, tracked. The current composer follows, with
        // changed flags 0.
        activity.setContent { AppTheme.Content(true, composableLambdaInstance(1, true, content), currentComposer, 0) }
        compose.onNodeWithText("themed").assertExists()
        // The scheme's colour goes through toULong into a Compose Color, so both sides are
        // compared as ARGB ints.
        assertEquals(Color(ColorSchemes.dark.background.primary.toULong()).toArgb(), activity.window.statusBarColor)
    }
}
