/* A screen's state as its notice host reads it: the dialog or toast to show, if any. */
package app.screen

import app.notice.Notice

data class ScreenState(val notice: Notice? = null)
