/*
 * Acts on a picked image Uri by kind: kinds 0 and 1 queue updates on the view model and return
 * Unit, while any other kind reduces the state.
 */
package app.velnozo

import android.net.Uri
import compose.ItemListEvent

class UriStateAction(private val uri: Uri, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        // Queues this class again with kind 2, so the toggle below runs on the state later.
        0 -> {
            (state as VelnoZoViewModel).queueStateUpdate(UriStateAction(uri, 2))
            Unit
        }
        1 -> {
            val viewModel = state as VelnoZoViewModel
            viewModel.queueStateUpdate(ItemListEvent(3, listOf(uri)))
            Unit
        }
        else -> {
            // Toggles the selected image: selecting the current one again clears it.
            val current = (state as VelnoZoState).selectedImage
            if (uri == current) state.copy(selectedImage = null)
            else state.copy(selectedImage = uri)
        }
    }
}
