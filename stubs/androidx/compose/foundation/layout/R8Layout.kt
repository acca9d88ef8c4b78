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
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** PaddingValues(start, top, end, bottom) with its $default mask. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun l(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun m(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Int): Modifier = m(modifier, horizontal, vertical.toFloat())

    /** padding(horizontal, vertical) with its $default mask. */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = n(modifier, horizontal, vertical.toFloat(), mask)

    /** padding(start, top, end, bottom) with its $default mask. */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic fun q(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)
}

object c_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    @JvmStatic fun h(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) with its $default mask. */
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    @JvmStatic fun n(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
