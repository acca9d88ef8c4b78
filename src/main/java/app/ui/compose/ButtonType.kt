/*
 * The main button of the details screen's button layout (ButtonLayoutState.mainButtonType; ComposeUiUtils
 * names it ButtonLayoutType). Play and Purchase are what PurchaseButtonLayout picks; PlayModeMapping's
 * switch table has three entries: the third is the layout's remaining action, Download.
 */
package app.ui.compose

enum class ButtonType { Play, Purchase, Download }
