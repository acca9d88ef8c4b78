/*
 * Sends a map chunk back into a ReadsDao loader chosen by kind: 0 for chapters, 1 for sample
 * configs, and any other value for offline_read entries. Each loader builds one with its own kind
 * when a map holds over 999 keys.
 */
package reads

import app.melmeria.OfflineReadEntity

class RelationMapLoader(
    val dao: ReadsDao,
    val connection: o4.a_2,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val map = item as V.e_2<String, MutableList<ReadChapterEntity>?>
                dao.loadChapters(connection, map)
            }

            1 -> {
                val mapSparse = item as V.s_2<SampleConfigEntity?>
                dao.loadSampleConfigs(connection, mapSparse)
            }

            else -> {
                val map2 = item as V.e_2<String, OfflineReadEntity?>
                dao.loadMelmeRia(connection, map2)
            }
        }
        return Unit
    }
}
