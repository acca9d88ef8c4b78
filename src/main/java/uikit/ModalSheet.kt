/*
 * The app's modal sheet as MathUtils' agreement and bookmarks sheets call it: the content in a material3
 * modal bottom sheet that reports a dismissal (swipe down, scrim tap, back) through onDismiss.
 */
package uikit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, content = content)
}
