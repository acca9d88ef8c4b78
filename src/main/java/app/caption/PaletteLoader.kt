/*
 * Turns an image URL into a bitmap plus one chosen colour and writes both into the given holder.
 * The request is built with U4.h_2 and run by suspending on Ea.G_2.N. A bitmap taken from the
 * result is scaled down, turned into swatches through a4.b_2, and scored against six targets in
 * order, and each swatch can be taken by at most one target. The bitmap and the chosen colour are
 * each wrapped, or left null, and published together through one setValue call.
 */
package app.caption

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import T0.a
import a4.*

/**
 * Loads the image at [imageUrl] and publishes the bitmap together with a colour picked from its palette.
 */
class PaletteLoader(private val imageUrl: String?, private val context: Context) : suspend (A0.w0_2) -> Unit {

    // Returns without calling setValue when imageUrl is null or empty, so the holder keeps
    // whatever it held before.
    override suspend fun invoke(lamaticProp: A0.w0_2) {
        val imageUrl = this.imageUrl
        if (imageUrl == null || imageUrl.length == 0) {
            return
        }
        val colorSchemaBuilder = U4.h_2(context)
        colorSchemaBuilder.c = imageUrl
        colorSchemaBuilder.k = false
        val colorSchemaImageRequest = colorSchemaBuilder.a()
        val colorSchemaImageLoader = J4.e_2(context).a()
        val defaultDispatcher = Ea.S_2.a
        // The block either returns a result at once or suspends until the continuation resumes;
        // the result is then cast to U4.j_2, which throws for any other type.
        val imageResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Ea.G_2.N(Ja.o_2.a.f, J4.h_2(colorSchemaImageLoader, colorSchemaImageRequest, null), continuation)
        }

        // Only a BitmapDrawable gives a bitmap; any other drawable, or none, leaves feature null,
        // and the pair published is then (null, null).
        val feature = ((imageResult as U4.j_2).a() as? BitmapDrawable)?.bitmap

        val paletteResult: a4.e_2? = if (feature != null) {
            val targets = ArrayList<a4.f_2>()
            val filters = ArrayList<a4.c_2>()
            // A recycled bitmap throws IllegalArgumentException before any pixel is read.
            require(!feature.isRecycled) { "Bitmap is not valid" }

            filters.add(a4.e_2.e)
            targets.add(a4.f_2.d)
            targets.add(a4.f_2.e)
            targets.add(a4.f_2.f)
            targets.add(a4.f_2.g)
            targets.add(a4.f_2.h)
            targets.add(a4.f_2.i)

            // Scale large bitmaps down before quantizing.
            val reSized = feature.height * feature.width
            // For example, 224x224 has area 50176, so scale = sqrt(12544 / 50176) = 0.5, giving
            // 112x112; at or below 12544 the scale is -1 and the bitmap is used as it is.
            val scale = if (reSized > 12544) Math.sqrt(12544.toDouble() / reSized) else -1.0

            val resizedBitmap = if (scale <= 0.0) {
                feature
            } else {
                Bitmap.createScaledBitmap(
                    feature,
                    Math.ceil(feature.width * scale).toInt(),
                    Math.ceil(feature.height * scale).toInt(),
                    false
                )
            }

            val bitmapScaledWidth = resizedBitmap.width
            val bitmapScaledHeight = resizedBitmap.height
            // One int per pixel, read row by row with a stride equal to the scaled width.
            val colors = IntArray(bitmapScaledWidth * bitmapScaledHeight)
            resizedBitmap.getPixels(colors, 0, bitmapScaledWidth, 0, 0, bitmapScaledWidth, bitmapScaledHeight)
            // filters always holds one element in this path, so validated is never null here.
            val validated = if (filters.isEmpty()) null else filters.toTypedArray()
            val quantizer = a4.b_2(colors, validated)
            // Only a scaled copy is recycled; the loaded bitmap stays usable for T0.e_2 below.
            if (resizedBitmap !== feature) {
                resizedBitmap.recycle()
            }

            val palette = a4.e_2(quantizer.c, targets)
            val targetCount = targets.size
            // Targets are handled in the order they were added, and a swatch taken by an earlier
            // target is excluded for later ones, so reordering the adds changes which swatch each
            // target gets.
            for (index in 0 until targetCount) {
                val usedColors = palette.c
                val target = targets[index]
                val weights = target.c
                val saturationBounds = target.a

                // Normalize the weights so that they add up to 1
                var totals = 0.0f
                for (weight in weights) {
                    if (weight > 0.0f) {
                        totals += weight
                    }
                }
                // Weights are divided in place inside target.c: [1, 1, 2] becomes [0.25, 0.25,
                // 0.5], and [0.24, 0.52, 0.24] stays the same. Non-positive weights are left
                // untouched.
                if (totals != 0.0f) {
                    for (i in 0 until weights.size) {
                        val weight = weights[i]
                        if (weight > 0.0f) {
                            weights[i] = weight / totals
                        }
                    }
                }

                // Find the best matching swatch that is not used yet
                val paletteLocal = palette.a
                val paletteSize = paletteLocal.size
                var max = 0.0f
                var maxSwatch: a4.d_2? = null
                for (i in 0 until paletteSize) {
                    val swatch = paletteLocal[i] as a4.d_2
                    val hsl = swatch.b()
                    val saturation = hsl[1]
                    val lumBounds = target.b
                    // Each bounds array holds min, target and max at indices 0, 1 and 2; a swatch
                    // outside either [min, max] range, or whose d is already marked, is skipped.
                    if (saturation >= saturationBounds[0] && saturation <= saturationBounds[2]) {
                        val luminance = hsl[2]
                        if (luminance >= lumBounds[0] && luminance <= lumBounds[2] && !usedColors.get(swatch.d)) {
                            val originalHsl = swatch.b()
                            val dominant = palette.d
                            // Falls back to 1 when palette.d is null.
                            val mostPopulous = if (dominant != null) dominant.e else 1
                            val targetWeights = target.c
                            val saturationWeight = targetWeights[0]
                            val saturationScore = if (saturationWeight > 0.0f) {
                                (1.0f - Math.abs(originalHsl[1] - saturationBounds[1])) * saturationWeight
                            } else {
                                0.0f
                            }
                            val luminanceWeight = targetWeights[1]
                            val luminanceScore = if (luminanceWeight > 0.0f) {
                                (1.0f - Math.abs(originalHsl[2] - lumBounds[1])) * luminanceWeight
                            } else {
                                0.0f
                            }
                            val populationWeight = targetWeights[2]
                            // Example: saturation 0.8 against target 0.74 with weight 0.24 gives
                            // 0.94 * 0.24 = 0.2256; luminance on target with weight 0.52 adds
                            // 0.52; population 50 of 100 with weight 0.24 adds 0.12; the total is
                            // 0.8656.
                            val value = saturationScore + luminanceScore +
                                (if (populationWeight > 0.0f) swatch.e.toFloat() / mostPopulous * populationWeight else 0.0f)
                            // The first eligible swatch is always taken; a later one replaces it
                            // only with a strictly higher score, so ties keep the earlier swatch.
                            if (maxSwatch == null || value > max) {
                                maxSwatch = swatch
                                max = value
                            }
                        }
                    }
                }
                if (maxSwatch != null) {
                    // Marks the swatch by d, the same key checked above, so later targets cannot
                    // pick it.
                    usedColors.append(maxSwatch.d, true)
                }
                // A null is stored when no swatch qualifies, so a lookup for that target returns
                // null.
                palette.b.put(target, maxSwatch)
            }
            palette.c.clear()
            palette
        } else {
            null
        }

        // Prefer the swatch picked for the last target, else the dominant one.
        val colorBase: Int? = (paletteResult?.b?.get(a4.f_2.i) as a4.d_2?)?.d ?: paletteResult?.d?.d
        val colorProp = if (feature != null) T0.e_2(feature) else null
        val methodAccount = if (colorBase != null) T0.q_2(T0.I_2.c(colorBase)) else null

        // Both values go out in a single Pair, and either one may be null.
        lamaticProp.setValue(Pair(colorProp, methodAccount))
    }
}
