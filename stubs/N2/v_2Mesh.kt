// Stands for more Media3 members under R8 names, as the merged projection (mesh) decoder in
// app.ui3.UiHelpers calls them: on ParsableByteArray (N2.v_2) g() readInt; on Util (N2.D_2)
// C(input, output, inflater) inflate.
package N2

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import java.util.zip.Inflater

fun ParsableByteArray.g(): Int = readInt()

fun D_2.C(input: ParsableByteArray, output: ParsableByteArray, inflater: Inflater): Boolean =
    Util.inflate(input, output, inflater)
