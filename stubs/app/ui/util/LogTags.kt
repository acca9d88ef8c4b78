// Stands for WorkManager's Logger.tagWithPrefix under the name app.ui.util.LogTags.
package app.ui.util

object LogTags {
    @JvmStatic fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
