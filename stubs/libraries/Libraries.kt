// Stands for aboutlibraries-compose's names (that module is not on the class path): the library entity
// and the Libs collection from aboutlibraries-core, the colours and paddings, and libraryItems, the list
// rows: each library's slots (name, version, author, description, licence, footer) in a clickable column.
package libraries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp

typealias Library = com.mikepenz.aboutlibraries.entity.Library
typealias LibraryCollection = com.mikepenz.aboutlibraries.Libs
typealias LibraryColors = com.mikepenz.aboutlibraries.ui.compose.LibraryColors

class LibraryPadding(val verticalSpacing: Dp)

fun LazyListScope.libraryItems(
    libraries: LibraryCollection,
    modifier: Modifier,
    onLibraryClick: (Library) -> Unit,
    uriHandler: UriHandler,
    colors: LibraryColors,
    nameContent: @Composable (Library) -> Unit,
    versionContent: @Composable (Library) -> Unit,
    authorContent: @Composable (Library) -> Unit,
    descriptionContent: @Composable (Library) -> Unit,
    licenseContent: @Composable (Library) -> Unit,
    footerContent: @Composable (Library) -> Unit
) {
    items(libraries.libraries, key = { it.uniqueId }) { library ->
        Column(modifier.clickable { onLibraryClick(library) }) {
            nameContent(library)
            versionContent(library)
            authorContent(library)
            descriptionContent(library)
            licenseContent(library)
            footerContent(library)
        }
    }
}
