/*
 * A bottom sheet's frame (the sleep timer sheet): a header with a close button and the title,
 * then the sheet's content, whose SheetControl closes the sheet as the close button does.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Composable
fun SheetScaffold(onBackClick: () -> Any?, title: String, content: @Composable ColumnScope.(SheetControl) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBackClick() }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
            Text(title)
        }
        content(remember(onBackClick) { SheetControl { onBackClick() } })
    }
}
