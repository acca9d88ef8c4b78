/*
 * The search field as LibraryScreenLambda kind 3 calls it lowered: searchField(query, modifier, colour,
 * an int option, placeholder, onSearch, onToggle, onValueChange, flags, composer, changed, $default)
 * (bit 1 modifier; the options between take their defaults). A single-line field showing the query:
 * typing hands the new text to onValueChange, the keyboard's search action hands the query to
 * onSearch, and the trailing button runs onToggle.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.functions.ClickAction
import app.functions.ContentFunction
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

object SearchFields {
    @JvmStatic fun searchField(
        query: String, modifier: Modifier?, color: Long, option: Int, placeholder: String?,
        onSearch: ContentFunction, onToggle: ClickAction, onValueChange: ContentFunction, flags: Int,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = query,
                onValueChange = { onValueChange.invoke(it, null, null) },
                modifier = if (default and 2 == 0) modifier!! else Modifier,
                placeholder = placeholder?.let { text -> { Text(text) } },
                trailingIcon = { IconButton(onClick = { onToggle.invoke() }) { Icon(Icons.Default.Close, stringResource(R.string.action_close)) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch.invoke(query, null, null) }),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
