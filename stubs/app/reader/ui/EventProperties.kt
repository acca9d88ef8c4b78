// Stands for kotlin.collections' Map.getValue under the name app.reader.ui.EventProperties.i0, as the
// generated read query calls it for a relation's collected rows.
package app.reader.ui

object EventProperties {
    @JvmStatic fun <K, V> i0(map: Map<K, V>, key: K): V = map.getValue(key)
}
