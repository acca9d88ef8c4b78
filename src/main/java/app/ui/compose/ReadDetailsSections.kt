/*
 * The read details page's sections as ItemContentLambda and ListItemLambda call them: the media
 * header's image url (its page link's), the author section from the response's author (name,
 * avatar, bio; a click runs the section's action), a reads section (its title, then each read: a
 * click hands it to onAction), a read's summary text (its description), the meta list
 * (NullChecks.MetaList: title/value rows), the title and description section with an optional
 * modifier, and the details list (ItemList: title/value rows).
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.DetailsItem
import app.content.ItemModel
import app.content.MediaHeaderSection
import app.content.MetaItem
import app.content.ReadMeta
import app.core.NullChecks
import app.content.ReadDetailsAuthorSection
import domain.AuthorDetails

val MediaHeaderSection.imageUrl: String? get() = image?.imageUrl

/** A read's summary text: its description. */
val ItemModel.text: String get() = read.description.orEmpty()

@Composable
fun AuthorSection(modifier: Modifier?, author: ReadDetailsAuthorSection, showFollowButton: () -> Any?) =
    AuthorSection(AuthorDetails(author.name, author.avatarUrl, author.bio), { showFollowButton() }, modifier ?: Modifier)

@Composable
fun ActionButtons(modifier: Modifier?, title: String, items: List<Any>, onAction: (Any?) -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        items.forEach { item ->
            val label = when (item) {
                is ItemModel -> item.title
                is ReadMeta -> item.title
                else -> item.toString()
            }
            Text(label, Modifier.fillMaxWidth().clickable { onAction(item) }.padding(vertical = 8.dp))
        }
    }
}

@Composable
fun NullChecks.MetaList(values: List<MetaItem>) = TitleValueRows(values.map { it.title to it.value }, Modifier)

@Composable
fun TitleDescription(modifier: Modifier?, title: String, description: String) =
    TitleDescription(title, description, modifier ?: Modifier)

@Composable
fun ItemList(data: List<DetailsItem>, modifier: Modifier?) = TitleValueRows(data.map { it.title to it.value }, modifier ?: Modifier)

@Composable
private fun TitleValueRows(rows: List<Pair<String, String>>, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        rows.forEach { (title, value) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.width(12.dp))
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
