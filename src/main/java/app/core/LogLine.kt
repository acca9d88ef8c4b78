/*
 * One line of a log: when it was written, its level ("debug", "info", "warn", "error"), its tag and
 * its message (LogcatLineParser fills one per logcat line; UiHelpers' writeLine writes one out). The
 * (mask, marker) constructor is the lowered all-defaults call: every field starts unset.
 */
package app.core

import java.util.Calendar

class LogLine() {
    @JvmField var timestamp: Calendar? = null
    @JvmField var level: String? = null
    @JvmField var tag: String? = null
    @JvmField var message: String? = null

    constructor(mask: Int, marker: Boolean) : this()
}
