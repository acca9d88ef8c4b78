/*
 * Names app.ui.content.ScreenLambda reads as members of classes that lack them (written: extensions in its
 * package, so its lines stay as they are): the sheet and list parts of the voices tab (Sheets, Components),
 * the icon button's IconButtonSize, the spacing scale's t-shirt names (tiny x05, extraSmall x1, small x2,
 * medium x4, large x6, extraLarge x8, huge x10, giant 48, as AppTheme.dimensions' scale), the typography's
 * titleMedium and titleLarge (its 500 and 600 weights), the voices state's layout, the R8 members
 * J2_2.k (Typography.bodyMedium, the fields in declaration order), p_2.n (a box filled with a vertical
 * gradient of the given colours) and m.d_2.l (the outlined step that draws the inner text field and closes
 * the box node around it), M0's Modifier.h (then), the menu's DropdownMenu (its items under the expanded flag),
 * and the survey question page's names for the onboarding question and its answers (app.model.Question, AnswerOption).
 */
package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.text.TextStyle
import app.components.Components
import app.components.IconButtons
import app.components.IconButtonSizes
import app.components.Sheets
import app.components.runContent
import app.model.AnswerOption
import app.model.Question
import app.style.ElevenLabsTypography
import app.style.Spacings
import app.ui.widgets.IconButtonSize
import app.ui.widgets.IconButtonStyle
import app.voices.VoicesState

fun Modifier.h(other: Modifier): Modifier = then(other)

@Suppress("UNCHECKED_CAST")
fun app.ui.widgets.Menus.DropdownMenu(
    expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, offset: Long, properties: Any?, items: List<Any?>,
    composer: Composer, changed: Int, default: Int,
) = runContent(composer) {
    androidx.compose.material3.DropdownMenu(expanded, onDismiss, modifier ?: Modifier) {
        for (item in items) (item as @Composable () -> Unit)()
    }
}

val Spacings.tiny: Float get() = x05
val Spacings.extraSmall: Float get() = x1
val Spacings.small: Float get() = x2
val Spacings.medium: Float get() = x4
val Spacings.large: Float get() = x6
val Spacings.extraLarge: Float get() = x8
val Spacings.huge: Float get() = x10
val Spacings.giant: Float get() = x8 + x4

val ElevenLabsTypography.titleMedium: TextStyle get() = titleMedium500
val ElevenLabsTypography.titleLarge: TextStyle get() = titleLarge600

val Typography.k: TextStyle get() = bodyMedium

val Question.isOptional: Boolean get() = optional
val Question.options: List<AnswerOption> get() = answers
val AnswerOption.text: String get() = title
val AnswerOption.isSelected: Boolean get() = selected

@Suppress("UNCHECKED_CAST")
fun Z9.p_2.n(modifier: Modifier, colors: List<Color>, composer: Composer, changed: Int) =
    runContent(composer) { Box(modifier.background(Brush.verticalGradient(colors))) }

@Suppress("UNCHECKED_CAST")
fun m.d_2.l(changed: Int, composer: Composer, innerTextField: (Any?, Any?) -> Any?, isNode: Boolean) {
    innerTextField(composer, changed)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

fun IconButtons.IconButton(
    iconRes: Int, label: String, onPress: () -> Unit, modifier: M0.q_2?, style: IconButtonStyle?, size: IconButtonSize?,
    loading: Boolean, enabled: Boolean, rendered: Boolean, composer: A0.s_2, changed: Int, defaults: Int,
) = this.IconButton(iconRes, label, onPress, modifier, style, IconButtonSizes.of(size), loading, enabled, rendered, composer, changed, defaults)

/** The voices tab's nested scroll: scrolling down hides the sheet, scrolling up shows it. */
fun Sheets.rememberNestedScroll(onVisibilityChange: (Any?) -> Unit, composer: Composer): NestedScrollConnection =
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (available.y < 0) onVisibilityChange(false) else if (available.y > 0) onVisibilityChange(true)
            return Offset.Zero
        }
    }

fun Sheets.ErrorLabel(text: String, composer: Composer, changed: Int) =
    runContent(composer) { Text(text, color = MaterialTheme.colorScheme.error) }

fun Sheets.AnimatedSheet(visible: Boolean, content: Any?, composer: Composer, changed: Int) = runContent(composer) {
    if (visible) (content as androidx.compose.runtime.internal.ComposableLambda).invoke(Unit, androidx.compose.runtime.currentComposer, 0)
}

private fun voiceItems(state: VoicesState): List<Any?> = state.saved.voices

fun Components.VoiceList(offset: Any?, flags: Int, composer: Composer, scroll: Any?, onEvent: (Any?) -> Unit, onAction: (Any?) -> Unit, state: VoicesState) =
    runContent(composer) { LazyColumn(Modifier.fillMaxSize()) { items(voiceItems(state)) { Text(it.toString()) } } }

fun Components.VoiceGrid(offset: Any?, flags: Int, composer: Composer, scroll: Any?, onEvent: (Any?) -> Unit, onAction: (Any?) -> Unit, state: VoicesState) =
    runContent(composer) { LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) { items(voiceItems(state)) { Text(it.toString()) } } }
