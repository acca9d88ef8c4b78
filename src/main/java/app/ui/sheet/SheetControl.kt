/*
 * What a bottom sheet hands its content so the content can close it (app.library.compose.ContentLambda2
 * kinds 4 and the continue sheet): hide() dismisses the sheet.
 */
package app.ui.sheet

fun interface SheetControl {
    fun hide()
}
