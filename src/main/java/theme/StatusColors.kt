/*
 * The background colours of the status rows (UiUtils2.showStatusText, through
 * ThemeLocals.statusColors), as packed Color longs from the base palette: info blue, success green,
 * warning orange, error red. No theme provides others; the default is the same in both schemes.
 */
package theme

import app.style.BasePalette

class StatusColors(private val info: Long, private val success: Long, private val warning: Long, private val error: Long) {
    fun info(): Long = info
    fun success(): Long = success
    fun warning(): Long = warning
    fun error(): Long = error

    companion object {
        @JvmField val Default = StatusColors(BasePalette.blue500, BasePalette.green600, BasePalette.orange400, BasePalette.red500)
    }
}
