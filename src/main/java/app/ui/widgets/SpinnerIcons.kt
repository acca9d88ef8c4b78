/*
 * Picks and tints an icon from a string id. A position-weighted checksum of the id's UTF-8 bytes
 * selects one drawable from drawableIds and a right-angle step. The step drives a colour-matrix
 * rotation, applied as a ColorFilter to an image clipped to the theme's full shape. Both values
 * are remembered per id, so a given id always gets the same drawable and tint, recomputed only
 * when the id changes. The cosine and sine come from a rational approximation, not kotlin.math
 * trig.
 */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.painterResource
import app.style.ThemeLocals as AppThemeLocals
import kotlin.math.abs
import kotlin.math.floor

// Drawable resource ids the icon is picked from
val drawableIds = listOf(
    2131230850, 2131230851, 2131230962, 2131230989, 2131231000,
    2131231011, 2131231022, 2131231033, 2131231044, 2131231055, 2131230852, 2131230863, 2131230874, 2131230885,
    2131230896, 2131230907, 2131230918, 2131230929, 2131230940, 2131230951, 2131230963, 2131230974, 2131230981,
    2131230982, 2131230983, 2131230984, 2131230985, 2131230986, 2131230987, 2131230988, 2131230990, 2131230991,
    2131230992, 2131230993, 2131230994, 2131230995, 2131230996, 2131230997, 2131230998, 2131230999, 2131231001,
    2131231002, 2131231003, 2131231004, 2131231005, 2131231006, 2131231007, 2131231008, 2131231009, 2131231010,
    2131231012, 2131231013, 2131231014, 2131231015, 2131231016, 2131231017, 2131231018, 2131231019, 2131231020,
    2131231021, 2131231023, 2131231024, 2131231025, 2131231026, 2131231027, 2131231028, 2131231029, 2131231030,
    2131231031, 2131231032, 2131231034, 2131231035, 2131231036, 2131231037, 2131231038, 2131231039, 2131231040,
    2131231041, 2131231042, 2131231043, 2131231045, 2131231046, 2131231047, 2131231048, 2131231049, 2131231050,
    2131231051, 2131231052, 2131231053, 2131231054, 2131231056, 2131231057, 2131231058, 2131231059, 2131231060,
    2131231061, 2131231062, 2131231063, 2131231064, 2131231065, 2131230853, 2131230854, 2131230855, 2131230856,
    2131230857, 2131230858, 2131230859, 2131230860, 2131230861, 2131230862, 2131230864, 2131230865, 2131230866,
    2131230867, 2131230868, 2131230869, 2131230870, 2131230871, 2131230872, 2131230873, 2131230875, 2131230876,
    2131230877, 2131230878, 2131230879, 2131230880, 2131230881, 2131230882, 2131230883, 2131230884, 2131230886,
    2131230887, 2131230888, 2131230889, 2131230890, 2131230891, 2131230892, 2131230893, 2131230894, 2131230895,
    2131230897, 2131230898, 2131230899, 2131230900, 2131230901, 2131230902, 2131230903, 2131230904, 2131230905,
    2131230906, 2131230908, 2131230909, 2131230910, 2131230911, 2131230912, 2131230913, 2131230914, 2131230915,
    2131230916, 2131230917, 2131230919, 2131230920, 2131230921, 2131230922, 2131230923, 2131230924, 2131230925,
    2131230926, 2131230927, 2131230928, 2131230930, 2131230931, 2131230932, 2131230933, 2131230934, 2131230935,
    2131230936, 2131230937, 2131230938, 2131230939, 2131230941, 2131230942, 2131230943, 2131230944, 2131230945,
    2131230946, 2131230947, 2131230948, 2131230949, 2131230950, 2131230952, 2131230953, 2131230954, 2131230955,
    2131230956, 2131230957, 2131230958, 2131230959, 2131230960, 2131230961, 2131230964, 2131230965, 2131230966,
    2131230967, 2131230968, 2131230969, 2131230970, 2131230971, 2131230972, 2131230973, 2131230975, 2131230976,
    2131230977, 2131230978, 2131230979, 2131230980
)

@Composable
fun drawSpinningIcon(id: String, modifier: Modifier) {
    // The % result keeps the sign of the checksum, which can be negative, so n2 is one of -270,
    // -180, -90, 0, 90, 180 or 270; a checksum of 293 gives 293 % 4 = 1, so n2 is 90.
    val n2 = remember(id) { ((checksum(id) % 4) * 90).toFloat() }
    // Unlike % above, mod returns a non-negative result for a positive size, so a negative
    // checksum still gives a valid index: with a size of 10, -5.mod(10) is 5 where -5 % 10 is -5.
    val drawable = remember(id) { drawableIds[checksum(id).mod(drawableIds.size)] }
    val cardShape = AppThemeLocals.localShapes.current.full
    val dynamicModifier = modifier.clip(cardShape)
    val painter = painterResource(drawable)

    // Red, green and blue hue rotations in turn, each starting again from identity
    val cm1 = ColorMatrix().values

    // The 4x5 matrix is stored row by row, five values per row with the offset last, so indices 0,
    // 6, 12 and 18 form the diagonal.
    cm1[0] = 1f
    cm1[1] = 0f
    cm1[2] = 0f
    cm1[3] = 0f
    cm1[4] = 0f
    cm1[5] = 0f
    cm1[6] = 1f
    cm1[7] = 0f
    cm1[8] = 0f
    cm1[9] = 0f
    cm1[10] = 0f
    cm1[11] = 0f
    cm1[12] = 1f
    cm1[13] = 0f
    cm1[14] = 0f
    cm1[15] = 0f
    cm1[16] = 0f
    cm1[17] = 0f
    cm1[18] = 1f
    cm1[19] = 0f
    // 0.0027777778 is 1/360, turning degrees into turns; adding 0.25 turn turns the sine
    // approximation into a cosine. For n2 = 90, 0.5 wraps to -0.5, the rest becomes 0 and redCos
    // is 0.
    val redCosAngle = 0.0027777778f * n2
    val redCosShifted = redCosAngle + 0.25f
    // x - floor(x + 0.5) wraps the turn value into [-0.5, 0.5), so 270 degrees (0.75 turn) behaves
    // like -0.25 turn.
    val redCosWrapped = redCosShifted - floor(redCosShifted + 0.5f)
    val redCosAbs = abs(redCosWrapped) * 2
    val redCosRest = 1 - redCosAbs
    // 8x(1-2|x|) / (1.25 - 2|x|(1-2|x|)) approximates sin(2πx) and is exact at quarter turns: x =
    // 0.25 gives 1 / 1 = 1, and x = 0 or -0.5 gives 0.
    val redCosNumerator = redCosWrapped * 8 * redCosRest
    val redCosDenominator = 1.25f - redCosAbs * redCosRest
    val redCos = redCosNumerator / redCosDenominator
    val redSinAngle = 0.0027777778f * n2
    val redSinWrapped = redSinAngle - floor(redSinAngle + 0.5f)
    val redSinAbs = abs(redSinWrapped) * 2
    val redSinRest = 1 - redSinAbs
    val redSinNumerator = redSinWrapped * 8 * redSinRest
    val redSinDenominator = 1.25f - redSinAbs * redSinRest
    val redSin = redSinNumerator / redSinDenominator
    cm1[6] = redCos
    cm1[7] = redSin
    cm1[11] = -redSin
    cm1[12] = redCos
    cm1[0] = 1f
    cm1[1] = 0f
    cm1[2] = 0f
    cm1[3] = 0f
    cm1[4] = 0f
    cm1[5] = 0f
    cm1[6] = 1f
    cm1[7] = 0f
    cm1[8] = 0f
    cm1[9] = 0f
    cm1[10] = 0f
    cm1[11] = 0f
    cm1[12] = 1f
    cm1[13] = 0f
    cm1[14] = 0f
    cm1[15] = 0f
    cm1[16] = 0f
    cm1[17] = 0f
    cm1[18] = 1f
    cm1[19] = 0f
    val greenCosAngle = 0.0027777778f * n2
    val greenCosShifted = greenCosAngle + 0.25f
    val greenCosWrapped = greenCosShifted - floor(greenCosShifted + 0.5f)
    val greenCosAbs = abs(greenCosWrapped) * 2
    val greenCosRest = 1 - greenCosAbs
    val greenCosNumerator = greenCosWrapped * 8 * greenCosRest
    val greenCosDenominator = 1.25f - greenCosAbs * greenCosRest
    val greenCos = greenCosNumerator / greenCosDenominator
    val greenSinAngle = 0.0027777778f * n2
    val greenSinWrapped = greenSinAngle - floor(greenSinAngle + 0.5f)
    val greenSinAbs = abs(greenSinWrapped) * 2
    val greenSinRest = 1 - greenSinAbs
    val greenSinNumerator = greenSinWrapped * 8 * greenSinRest
    val greenSinDenominator = 1.25f - greenSinAbs * greenSinRest
    val greenSin = greenSinNumerator / greenSinDenominator
    cm1[0] = greenCos
    cm1[2] = -greenSin
    cm1[10] = greenSin
    cm1[12] = greenCos
    cm1[0] = 1f
    cm1[1] = 0f
    cm1[2] = 0f
    cm1[3] = 0f
    cm1[4] = 0f
    cm1[5] = 0f
    cm1[6] = 1f
    cm1[7] = 0f
    cm1[8] = 0f
    cm1[9] = 0f
    cm1[10] = 0f
    cm1[11] = 0f
    cm1[12] = 1f
    cm1[13] = 0f
    cm1[14] = 0f
    cm1[15] = 0f
    cm1[16] = 0f
    cm1[17] = 0f
    cm1[18] = 1f
    cm1[19] = 0f
    val blueCosAngle = 0.0027777778f * n2
    val blueCosShifted = blueCosAngle + 0.25f
    val blueCosWrapped = blueCosShifted - floor(blueCosShifted + 0.5f)
    val blueCosAbs = abs(blueCosWrapped) * 2
    val blueCosRest = 1 - blueCosAbs
    val blueCosNumerator = blueCosWrapped * 8 * blueCosRest
    val blueCosDenominator = 1.25f - blueCosAbs * blueCosRest
    val blueCos = blueCosNumerator / blueCosDenominator
    val blueSinAngle = 0.0027777778f * n2
    val blueSinWrapped = blueSinAngle - floor(blueSinAngle + 0.5f)
    val blueSinAbs = abs(blueSinWrapped) * 2
    val blueSinRest = 1 - blueSinAbs
    val blueSinNumerator = blueSinWrapped * 8 * blueSinRest
    val blueSinDenominator = 1.25f - blueSinAbs * blueSinRest
    val blueSin = blueSinNumerator / blueSinDenominator
    // On top of the identity written just above, these four entries make up the matrix given to
    // the filter. The first two rows mix red and green by the angle, while blue, alpha and the
    // offsets keep their identity values.
    cm1[0] = blueCos
    cm1[1] = blueSin
    cm1[5] = -blueSin
    cm1[6] = blueCos
    // For n2 = 0 the matrix is identity and the drawable keeps its colours; for 180 the red and
    // green outputs are negated.
    val colorFilter = ColorFilter.colorMatrix(ColorMatrix(cm1))
    Image(
        painter = painter,
        contentDescription = null,
        modifier = dynamicModifier,
        colorFilter = colorFilter
    )
}

/**
 * Weights each UTF-8 byte by its 1-based position and sums the results. Bytes are signed, so
 * non-ASCII characters add negative terms. For "ab", 1*97 + 2*98 = 293. An empty id gives 0, which
 * selects the first drawable and no rotation.
 */
fun checksum(id: String): Int =
    id.toByteArray(Charsets.UTF_8).mapIndexed { i, b -> (i + 1) * b }.sum()
