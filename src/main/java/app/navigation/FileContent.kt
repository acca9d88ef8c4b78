/*
 * Share content for one file URI; toString prints File(uri=...).
 */
package app.navigation

import app.share.ShareContent

data class FileContent(val uri: String) : ShareContent() {
    override fun toString(): String = "File(uri=$uri)"
}
