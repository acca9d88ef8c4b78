package app.model

/** One entry of a searchable options list: the text shown and the value it stands for. */
data class SelectionOption(val label: String, val value: String)
