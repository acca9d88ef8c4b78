/*
 * One filter group of the voice filters list (OnboardingContentBuilder's filters mode): its title, then
 * its filters as chips (FilterChipsContent), the chosen one marked, a click handed to onSelect. A group
 * with no filters adds nothing.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.Filter
import app.filters.FilterChipsContent
import persistent.map.ComposableContent

fun LazyListScope.AddContentList(res: Int, contents: List<Filter>?, selectedLanguage: Filter?, onSelect: (Any?) -> Any?) {
    if (contents.isNullOrEmpty()) return
    item { Text(stringResource(res), Modifier.padding(horizontal = 16.dp)) }
    item(content = ComposableContent(res, FilterChipsContent(selectedLanguage, contents, { onSelect(it) }), true))
}
