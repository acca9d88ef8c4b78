/*
 * Lays out the intro screen as a full-size clickable box that plays a video chosen by theme. While
 * visibleState is true, it animates a full-size backgroundColor box in over the video. Click and
 * end-of-video events reach onDismiss through EventDispatcher. The player's ready and error
 * callbacks change visibleState through BooleanStateToggle, so the player decides when the overlay
 * shows.
 */
package ui.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.library.compose.BooleanStateToggle
import app.style.ThemeLocals as AppThemeLocals
import app.ui.widgets.VideoComposables
import app.velnozo.EventDispatcher

class IntroScreenContent(
    private val backgroundColor: Color,
    private val onDismiss: (Any?) -> Unit,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // background comes before padding, so the color also fills the padded area.
        // consumeWindowInsets marks the same padding as used, so children do not apply those
        // insets again.
        Box(
            modifier = Modifier
                .background(color = backgroundColor, shape = RectangleShape)
                .fillMaxSize(1.0f)
                .padding(padding)
                .consumeWindowInsets(padding)
                .clickable(
                    onClick = remember(onDismiss) { EventDispatcher(7, onDismiss) } as () -> Unit,
                ),
        ) {
            val isDarkTheme = AppThemeLocals.theme.isDark
            // Picks one of two resource ids by the theme's isDark flag.
            val iconResource = if (isDarkTheme) {
                2131755017
            } else {
                2131755018
            }
            VideoComposables.playResource(
                resourceId = iconResource,
                showLoading = backgroundColor,
                playWhenReady = remember {
                    // Remembered without keys, so each toggle is built once and keeps the
                    // visibleState object from its first composition.
                    BooleanStateToggle(
                        visibleState,
                        6,
                    )
                },
                onEnded = remember(onDismiss) {
                    EventDispatcher(
                        8,
                        onDismiss,
                    )
                },
                onPlayerError = remember {
                    BooleanStateToggle(
                        visibleState,
                        7,
                    )
                },
                enableControls = true,
                playerAlignTopStart = true,
                modifier = Modifier.fillMaxSize(1.0f),
            )
            // Declared after the player inside the Box, so it draws on top of the player.
            AnimatedVisibility(
                visible = visibleState.value,
                modifier = Modifier.fillMaxSize(1.0f),
            ) {
                AnimatedVisibilityContent(
                    kind = 0,
                    backgroundColor = backgroundColor,
                ).run {
                    this@AnimatedVisibility.invoke()
                }
            }
        }
    }
}
