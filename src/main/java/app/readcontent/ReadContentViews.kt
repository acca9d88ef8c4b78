/*
 * A loaded read's content as app.onboarding.ScreenLambda kind 2 calls it in lowered form (read, image
 * loader, offset, part, selections, offline flag, value, close, answer, select and part callbacks, then
 * composer and changed). Nothing in the code shows what it draws, so it draws nothing (decision 5).
 */
package app.readcontent

import androidx.compose.runtime.Composer

object ReadContentViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ReadContent(
        read: Any?, imageLoader: Any?, offset: Int, partId: String?, selections: List<Any?>, isOffline: Boolean,
        onValue: (Any?) -> Any?, onClose: () -> Any?, onOpenAnswer: (Any?) -> Any?, onSelect: (Any?, Any?) -> Any?,
        onOpenPart: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        // No caller or header shows the read content's views.
    }
}
