/*
 * Swaps two images in the state's list by position and logs the swap first. If either index is
 * outside the list, the same state comes back, and the log entry is still written.
 */
package app.velnozo

import android.net.Uri
import app.functions.Callback1
import app.reader.ui.ReaderUtils
import okhttp3.internal.Util

class MoveImageLambda(
    @JvmField val viewModel: VelnoZoViewModel,
    @JvmField val fromIndex: Int,
    @JvmField val toIndex: Int
) : Callback1 {
    override fun invoke(obj: Any?): Any? {
        val state = obj as VelnoZoState
        val images = state.images
        val viewModel = this.viewModel
        viewModel.logger.track(viewModel.tag, ImageSwapMessage(fromIndex, toIndex))
        // Both indices must fall within `0 until images.size`; when they are equal, the list is
        // rebuilt with the same order.
        if (fromIndex >= 0 && toIndex >= 0 && fromIndex < images.size && toIndex < images.size) {
            val list = ReaderUtils.toMutableList(images)
            val uri = list[fromIndex] as Uri
            list[fromIndex] = list[toIndex]
            list[toIndex] = uri
            return state.copy(images = Util.x(list))
        }
        return state
    }
}
