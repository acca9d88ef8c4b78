/*
 * Places five measured children at vertical offsets worked out by the measuring code, as the
 * placement block of a layout call. Every child starts at x 0 except the second, which starts
 * right after the first one's width, so those two share a row. placeRelative mirrors the x
 * positions in right-to-left layouts.
 */
package app.layout

import androidx.compose.ui.layout.Placeable

class PlacementBlock(
  val titlePlaceable: Placeable,
  val titleY: Int,
  val authorPlaceable: Placeable,
  val authorY: Int,
  val descriptionPlaceable: Placeable,
  val descriptionY: Int,
  val actionsPlaceable: Placeable,
  val actionsY: Int,
  val extraPlaceable: Placeable,
  val extraY: Int,
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      titlePlaceable.placeRelative(
        0,
        titleY
      )
      authorPlaceable.placeRelative(
        titlePlaceable.width,
        authorY
      )
      descriptionPlaceable.placeRelative(
        0,
        descriptionY
      )
      actionsPlaceable.placeRelative(
        0,
        actionsY
      )
      extraPlaceable.placeRelative(
        0,
        extraY
      )
    }
  }

}
