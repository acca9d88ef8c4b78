package app.ui.compose

import app.content.ReadMeta

/** A screen state of one read beside a list of items (caption StateActionHandler kind 15 replaces the read). */
data class ItemsPair(val readMeta: ReadMeta?, val items: List<Any?>)
