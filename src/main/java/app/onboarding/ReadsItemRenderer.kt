/*
 * A read row of the reads search list as OnboardingContentBuilder mode 1 adds it (lowered item content:
 * scope, index, composer, changed): the read's row (a click hands it to the first callback, a long click
 * to the second). No file shows the other captures' part or what the last argument (0 for the reads
 * list, 1 for the search results) changes.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.ReadMeta
import app.list.ReadRows

@Suppress("UNUSED_PARAMETER")
class ReadsItemRenderer(
    private val reads: List<*>,
    private val onClick: (Any?) -> Any?,
    private val onLongClick: (Any?) -> Any?,
    private val onAction: (Any?) -> Any?,
    private val state: ReadsScreenState,
    private val onOther: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ReadRows.readRow(reads[index] as ReadMeta, { onClick(it) }, { onLongClick(it) }) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
