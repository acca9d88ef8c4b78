// Stands for foundation's OffsetProvider under the R8 name s0.m_2, and s0.f_2: the restart lambda of
// TextFieldSelectionHandle (the library's composable, run with the restarting composer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.ResolvedTextDirection

internal typealias m_2 = OffsetProvider

@Suppress("UNCHECKED_CAST")
internal fun f_2(isStartHandle: Boolean, direction: ResolvedTextDirection?, manager: TextFieldSelectionManager?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        val content: @Composable () -> Unit = { TextFieldSelectionHandle(isStartHandle, direction!!, manager!!) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
