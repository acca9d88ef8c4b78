/*
 * ScreenComposables.formatDuration, which ProgressRow and the settings ButtonLambda call and no file
 * declares: the seconds count as minutes and seconds, through the object's own formatTime (mm:ss).
 * (camera.CoroutineUtils.formatDurationLabel writes it with minute/second plurals; that file is out
 * and the resources hold no plurals yet.)
 */
package app.ui.screen

fun ScreenComposables.formatDuration(totalSeconds: Int): String = formatTime(totalSeconds.toLong())
