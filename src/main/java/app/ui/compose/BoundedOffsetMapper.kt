/*
 * Buttons called as BoundedOffsetMapper.X: ActionButton (app.settings2.DeleteAccountScreen's submit)
 * is the app's full-size button (app.ui.widgets.AppButton) in the given size and style, which takes
 * no click while its action is loading.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButton
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

object BoundedOffsetMapper {
    @Composable
    fun ActionButton(
        text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: ButtonSize = ButtonSize.Large,
        style: ButtonStyle = ButtonStyle.Primary, isLoading: Boolean = false, enabled: Boolean = true,
    ) {
        AppButton(text, onClick, modifier, size, style, enabled = enabled && !isLoading)
    }
}
