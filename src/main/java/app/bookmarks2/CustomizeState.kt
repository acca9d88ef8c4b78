package app.bookmarks2

import app.content.PlayerConfig

data class CustomizeState(
  val config: PlayerConfig?,
  val configHasChanged: Boolean,
  val showFontsDialog: Boolean,
  val close: Boolean,
  val showResetDialog: Boolean = false,
)
