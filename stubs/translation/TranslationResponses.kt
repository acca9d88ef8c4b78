// Stands for the R8-outlined ViewTranslationResponse helper Compose's translation code calls: textValue is the
// response's value for the text id ("android:text", ViewTranslationRequest.ID_TEXT), null when there is none.
package translation

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

object TranslationResponses {
    @JvmStatic fun textValue(response: ViewTranslationResponse): TranslationResponseValue? =
        try { response.getValue("android:text") } catch (e: IllegalArgumentException) { null }
}
