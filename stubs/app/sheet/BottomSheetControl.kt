// Stands for app.ui.screens.CoroutineLauncher, the sheet control a bottom sheet's content receives (launch()
// hides the sheet, then runs its completion), imported as app.sheet.BottomSheetControl.
package app.sheet

typealias BottomSheetControl = app.ui.screens.CoroutineLauncher
