/*
 * State of the GenFM settings page: the languages GenFM can speak (key = language code, value =
 * its name; LazyItemRenderer lists them and marks the one whose key is selectedKey), the language
 * picked in the user config ("" when none is), and whether the list is loading.
 */
package app.settings2

import app.content.KeyValue

data class GenFmSettingsState(
    val languages: List<KeyValue> = emptyList(),
    val selectedKey: String = "",
    val isLoading: Boolean = false,
)
