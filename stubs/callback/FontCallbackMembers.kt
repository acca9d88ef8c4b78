@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// androidx.core's font-request CallbackWrapper.onTypefaceResult under its R8 name P, as
// callback.CallbackDispatcher kind 1 calls it. Compile-only: the class is package-private in the library.
package callback

import androidx.core.provider.CallbackWrapper
import androidx.core.provider.FontRequestWorker

internal fun CallbackWrapper.P(result: FontRequestWorker.TypefaceResult) = onTypefaceResult(result)
