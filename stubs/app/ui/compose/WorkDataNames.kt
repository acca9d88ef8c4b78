// androidx.work.Data's values map under R8's field name a, as UiUtils2.toByteArray reads it.
package app.ui.compose

internal val androidx.work.Data.a: Map<String, Any?> get() = keyValueMap
