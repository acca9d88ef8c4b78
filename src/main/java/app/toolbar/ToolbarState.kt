/* A screen toolbar's state as app.onboarding.ScreenLambda kind 3 reads it: whether it shows a close button. */
package app.toolbar

data class ToolbarState(val canClose: Boolean = false)
