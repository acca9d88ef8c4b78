/*
 * A meta table as LibraryScreenLambda kind 4 calls it lowered: MetaTable.metaRows(rows, modifier, composer, changed,
 * $default): each row's label and value side by side; run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.meta

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rows.MetaRow

object MetaTable {
    @JvmStatic fun metaRows(rows: List<MetaRow>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                rows.forEach { row ->
                    Row {
                        Text(row.label, Modifier.weight(1f))
                        Text(row.value)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
