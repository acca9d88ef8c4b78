// Stand-ins for androidx.compose.foundation.layout's modifier functions under their R8 names:
// a_2 = PaddingKt, AspectRatioKt, OffsetKt and IntrinsicKt (padding, PaddingValues, aspectRatio,
// offset, height/width(IntrinsicSize)); c_2 = SizeKt (fillMax*, height, heightIn, size, width,
// widthIn). Dp arguments come as Float (the lowered form); a trailing mask is the $default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues(horizontal, vertical) with its $default mask. */
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** PaddingValues(start, top, end, bottom) with its $default mask. */
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    fun l(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    fun m(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with its $default mask. */
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with its $default mask. */
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    fun q(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)
}

object c_2 {
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** heightIn(min, max) with its $default mask. */
    fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    fun s(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
