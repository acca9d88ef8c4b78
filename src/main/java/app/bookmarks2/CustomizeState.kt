package app.bookmarks2

import app.content.PlayerConfig

data class CustomizeState(
  val config: PlayerConfig?,
  val configHasChanged: Boolean,
  val showFontsDialog: Boolean,
  val close: Boolean,
  val showResetDialog: Boolean = false,
  // The step of the customize sheet shown (app.ui.screens.ScreenContentLambda kind 8 animates between steps).
  val currentStep: Int = 0,
)
