// Stands for androidx.core's FontRequestWorker.TypefaceResult (package-private there): a font request's
// typeface, or the status it failed with (0 is success). TaggedHolder's font result kind reads it.
package app.font

import android.graphics.Typeface

class FontResult(val typeface: Typeface?, val status: Int)
