// Stands for WorkManager's Data log tag (private to the library, "WM-Data" as Logger.tagWithPrefix
// makes it) under the R8 name app.ui.util.j_2.a (UiUtils2.toByteArray).
package app.ui.util

object j_2 {
    @JvmField val a: String = androidx.work.Logger.tagWithPrefix("Data")
}
