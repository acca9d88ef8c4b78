// Stands for R8's e.C_2, androidx.activity's OnBackPressedDispatcher (app.ui3.UiHelpers.setUpListener).
package e

typealias C_2 = androidx.activity.OnBackPressedDispatcher
