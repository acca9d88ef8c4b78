// Stands for androidx.work.Data under the R8 name app.ui.util.i_2 (UiUtils2.toByteArray); its
// values map (R8's field a) is in stubs/app/ui/compose/WorkDataNames.kt.
package app.ui.util

typealias i_2 = androidx.work.Data
