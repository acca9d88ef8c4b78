/*
 * The merged lambda class whose bodies ResponseMapper.kt holds as named functions, in the same
 * order: the kind picks the function, applied to the single argument (a response, a semantics
 * receiver, the VelnoZo view model or its state). Kinds whose function ignores its argument return
 * Unit without reading it (a layout's empty placement block is one, SizeMeasurePolicy's kind 12).
 * Callers: the camera capture's save result (DispatchRunnable: 25 without an image, 26 with one),
 * the VelnoZo screen's events (EventDispatcher, MediaPickAction), SizeMeasurePolicy.
 */
package app.sync

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.AvailableGenFMLanguagesResponseModel
import app.model.GetMessageResponseModel
import app.model.ReportLinksResponseModel
import app.model.VoiceItemResponseModel
import app.model.response.GetAccountResponse
import app.ui.image.PainterState
import app.velnozo.VelnoZoState
import app.velnozo.VelnoZoViewModel
import kotlin.coroutines.CoroutineContext
import libs.License
import org.json.JSONObject
import org.jsoup.nodes.Element

class ResponseMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> mapResponse(input as GetAccountResponse)
        1 -> mapResponse(input as ReportLinksResponseModel)
        2 -> mapResponse(input as GetMessageResponseModel)
        3, 6, 12, 20 -> Unit
        4 -> mapResponse(input as AvailableGenFMLanguagesResponseModel)
        5 -> mapResponse(input as VoiceItemResponseModel)
        7 -> mapResponse(input as CoroutineContext.Element)
        8 -> mapResponse(input as Context)
        9 -> (input as SemanticsPropertyReceiver).buttonSemantics()
        10 -> licenseHtml(input as License)
        11 -> (input as JSONObject).toFunding()
        13 -> mapResponse(input as PainterState)
        14 -> isListElement(input as Element)
        15 -> mapResponse(input as Int)
        16 -> (input as SemanticsPropertyReceiver).emptySemantics()
        17 -> (input as SemanticsPropertyReceiver).headingSemantics()
        18 -> (input as VelnoZoViewModel).dismissCapturedImage()
        19 -> (input as VelnoZoViewModel).syncState()
        21 -> (input as Context).cameraPermissionsGranted()
        22 -> (input as VelnoZoViewModel).removeCapturedImage()
        23 -> (input as VelnoZoViewModel).logEmptyImageUri()
        24 -> (input as VelnoZoViewModel).logImageSaved()
        25 -> (input as VelnoZoState).withoutCapturedImage()
        26 -> (input as VelnoZoState).withCapturedImageRemoved()
        27 -> (input as VelnoZoState).withoutError()
        29 -> (input as VelnoZoState).copy(navigateToAddPodcastLimitReached = null)
        else -> throw IllegalStateException("ResponseMapper kind $kind")
    }
}
