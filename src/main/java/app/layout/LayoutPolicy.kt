/*
 * Measures and positions children for three layouts, chosen by kind. Kind 0 stacks a row of name
 * and version above author, description and actions, spaced by the ShapeStyle width, and hands the
 * offsets to PlacementBlock. Kind 1 centers every child in the incoming bounds. Any other kind
 * lays out a slider track and thumb and writes their sizes back into the SliderState.
 */
package app.layout

import androidx.compose.material3.SliderState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.fastFirst
import app.ui.layout.ShapeStyle
import kotlin.math.roundToInt
import x0.c2_2

class LayoutPolicy(
  val owner: Any,
  val kind: Int,
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    when (kind) {
      0 -> {

        val horizontalSpacing: Dp = (owner as ShapeStyle).width

        // The version takes at most 30% of a bounded width.
        val versionConstraints = constraints.copy(
          minWidth = 0,
          maxWidth = if (constraints.maxWidth == Int.MAX_VALUE) constraints.maxWidth else (constraints.maxWidth * 0.3f).toInt()
        )
        val versionPlaceable = measurables.fastFirst { it.layoutId == LayoutSlot.Version }
          .measure(versionConstraints)
        // The name gets the width the version leaves over.
        val nameConstraints = constraints.copy(
          minWidth = 0,
          maxWidth = if (constraints.maxWidth == Int.MAX_VALUE) constraints.maxWidth else
            (constraints.maxWidth - versionPlaceable.width).coerceAtLeast(0)
        )
        val namePlaceable = measurables.fastFirst { it.layoutId == LayoutSlot.Name }
          .measure(nameConstraints)
        val titleHeight = namePlaceable.height
        val versionHeight = versionPlaceable.height
        val baselineAlignedGaps = 0

        // The shorter of name and version is centered vertically against the taller one.
        val titleY = when (titleHeight < versionHeight) {
          true -> (versionHeight - titleHeight) / 2
          false -> baselineAlignedGaps
        }
        val versionY = when (titleHeight > versionHeight) {
          true -> (titleHeight - versionHeight) / 2
          false -> baselineAlignedGaps
        }

        val verticalSpacing: Dp = horizontalSpacing
        val extraSpacingPx = verticalSpacing.toPx().toInt()
        // titleBottom is the taller of the two row heights plus one spacing, and each later row
        // starts one spacing below the previous row's bottom.
        val titleBottom = when (titleHeight > versionHeight) {
          true -> 0.coerceAtLeast(titleHeight)
          false -> 0.coerceAtLeast(versionHeight)
        } + extraSpacingPx
        val authorPlaceable = measurables.fastFirst { it.layoutId == LayoutSlot.Author }
          .measure(constraints.copy(minWidth = 0))
        val descriptionBottom = titleBottom + authorPlaceable.height + verticalSpacing.toPx().toInt()
        val descriptionPlaceable = measurables.fastFirst { it.layoutId == LayoutSlot.Description }
          .measure(constraints.copy(minWidth = 0))
        val actionsBottom = descriptionBottom + descriptionPlaceable.height + verticalSpacing.toPx().toInt()
        val actionsPlaceable = measurables.fastFirst { it.layoutId == LayoutSlot.Actions }
          .measure(constraints.copy(minWidth = 0))

        // The width is maxWidth when bounded, else the widest row, and the height ends at the last child's bottom. The
        // version goes right of the name, and author, description and actions start at
        // titleBottom, descriptionBottom and actionsBottom.
        return layout(
          width = if (constraints.hasBoundedWidth) constraints.maxWidth else maxOf(
            namePlaceable.width + versionPlaceable.width, authorPlaceable.width,
            descriptionPlaceable.width, actionsPlaceable.width,
          ).coerceAtLeast(constraints.minWidth),
          height = actionsBottom + actionsPlaceable.height,
          placementBlock = PlacementBlock(
            titlePlaceable = namePlaceable, titleY = titleY,
            authorPlaceable = versionPlaceable, authorY = versionY,
            descriptionPlaceable = authorPlaceable, descriptionY = titleBottom,
            actionsPlaceable = descriptionPlaceable, actionsY = descriptionBottom,
            extraPlaceable = actionsPlaceable, extraY = actionsBottom,
          )
        )
      }

      1 -> {

        val outerW = constraints.maxWidth
        val outerH = constraints.maxHeight

        return layout(outerW, outerH) {
          measurables.forEach {
            // Children are measured with unbounded Constraints, so each takes its preferred size,
            // and one larger than the box gets a negative offset. Example: a 40-wide child in a
            // 100-wide box is placed at x 30.
            val placeable = it.measure(Constraints())
            placeable.placeRelative((outerW - placeable.width) / 2, (outerH - placeable.height) / 2)
          }
        }
      }

      else -> {
        val sliderState = owner as SliderState
        val thumbPlaceable = measurables.fastFirst { it.layoutId == c2_2.THUMB }.measure(constraints)
        // The thumb's width is taken out of the track's constraints and the minimum height is
        // dropped, so track plus thumb fit the incoming width.
        val trackPlaceable = measurables.fastFirst { it.layoutId == c2_2.TRACK }
                  .measure(
                    constraints
                  .offset(-thumbPlaceable.width)
                  .copy(minHeight = 0)
                  )

        val width = trackPlaceable.width + thumbPlaceable.width
        val height = maxOf(trackPlaceable.height, thumbPlaceable.height)

        val trackStrokeWidth = trackPlaceable.height.toFloat()
        // These are written during measurement, so the state holds the current track height and
        // total width.
        sliderState.Y.value = trackStrokeWidth
        sliderState.f.value = width

        // The track starts half a thumb in, so the thumb's center reaches both ends of the track
        // as thumbPosition runs from 0 to the track width.
        val sliderLeft = thumbPlaceable.width / 2
        val sliderTop = (height - trackPlaceable.height) / 2

        // Example: c() returning 0.25 on a 200-wide track puts the thumb's left edge at 50.
        val thumbPosition =
          (sliderState.c() * trackPlaceable.width.toFloat()).roundToInt()
        val thumbTop = (height - thumbPlaceable.height) / 2

        return layout(width, height) {

          // place is used, not placeRelative, so these positions are not mirrored in right-to-left
          // layouts.
          trackPlaceable.place(sliderLeft, sliderTop)
          thumbPlaceable.place(thumbPosition, thumbTop)

        }
      }
    }
  }

}
