/*
 * ScreenComposables.formatDuration, which ProgressRow and the settings ButtonLambda call and no file
 * declares: the seconds count as minutes and seconds, CoroutineUtils.formatDurationLabel.
 */
package app.ui.screen

import androidx.compose.runtime.Composable
import camera.CoroutineUtils

@Composable
fun ScreenComposables.formatDuration(totalSeconds: Int): String = CoroutineUtils.formatDurationLabel(totalSeconds)
