/*
 * Turns response models, bundled resources and UI inputs into the values that screens and view
 * models use. Account sections, report links, messages, language pairs and voice items are copied
 * field by field into content types. Several overloads simply pass their input through or drop it
 * as Unit. The Context overload reads the bundled library metadata, links each library to its
 * licenses by hash and returns a name-sorted Libs. The rest set Compose semantics, check camera
 * permissions and build the OCR import state reducers that the view-model extensions queue.
 */
package app.sync

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.core.content.ContextCompat
import app.content.AccountHeaderItem
import app.content.AccountSections
import app.content.ButtonData
import app.content.ContentItem
import app.content.Credits
import app.content.HelpfulResources
import app.content.ItemLink
import app.content.KeyValue
import app.content.Link
import app.content.LinkList
import app.content.LocalSettingsItem
import app.content.Message
import app.content.UnlimitedCredits
import app.model.AvailableGenFMLanguagesResponseModel
import app.model.response.GetAccountResponse
import app.model.response.GetAccountResponseSection
import app.model.GetMessageResponseModel
import app.model.ReaderUserConfigResponseModel
import app.model.ReportLinksResponseModel
import app.model.VoiceItemResponseModel
import app.velnozo.VelnoZoState
import app.velnozo.VelnoZoViewModel
import app.ui.image.PainterState
import app.ui.state.UiEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineDispatcher
import libs.Funding
import libs.Libs
import libs.Library
import libs.License
import libs.forEachObject
import org.json.JSONObject
import org.jsoup.nodes.Element

/**
 * Each section subtype maps to its matching content type, so the response's section order is kept.
 * Local-settings and account-header sections carry no fields and become fixed objects.
 */
fun mapResponse(response: GetAccountResponse) = AccountSections(
    response.sections.map { section ->
        when (section) {
            is app.model.response.Credits -> Credits(
                section.currentPlan,
                section.isPaidPlan,
                section.canUpgrade,
                section.text,
                section.timeText,
                section.description
            )
            is app.model.response.CreditsUnlimitedSection -> UnlimitedCredits(
                section.currentPlan,
                section.timeText,
                section.description
            )
            is app.model.response.HelpfulResourcesSection -> HelpfulResources(
                title = section.title,
                items = section.items.map { ItemLink(it.title, it.url) }
            )
            is app.model.response.LocalSettingsSection -> app.content.LocalSettingsItem
            is app.model.response.AccountHeaderSection -> AccountHeaderItem
        }
    }
)

fun mapResponse(response: ReportLinksResponseModel) = LinkList(
    response.links.map { Link(it.title, it.url, it.iconUrl) }
)

/**
 * Returns null when the response has no message, and a message without a button gets a null
 * button.
 */
fun mapResponse(response: GetMessageResponseModel) = response.message?.run {
    Message(
        uid = uid,
        title = title,
        textMarkdown = textMarkdown,
        subtitle = subtitle,
        button = button?.run {
            ButtonData(text, deeplink)
        }
    )
}

/**
 * The input is ignored and Unit is returned, as in the Boolean, UiEvent and ContentItem overloads
 * below.
 */
fun mapResponse(response: ReaderUserConfigResponseModel) = Unit

fun mapResponse(response: AvailableGenFMLanguagesResponseModel) =
    response.languages.map { KeyValue(it.key, it.value) }


fun mapResponse(response: VoiceItemResponseModel) =
    response.toDisplayItemFromRaw()


fun mapResponse(response: Boolean) = Unit

/**
 * Yields null for any context element that is not a dispatcher instead of throwing on the cast.
 */
fun mapResponse(element: CoroutineContext.Element) = element as? CoroutineDispatcher

// Reads the bundled aboutlibraries.json from the raw resources and parses it into libraries and licenses.
fun mapResponse(context: Context): Libs {
    // getIdentifier returns 0 when no such raw resource exists, and opening resource 0 then
    // throws, which the catch below turns into a null json.
    val identifier = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
    val json = try {
        context.resources.openRawResource(identifier).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (error: Throwable) {
        Log.e(
            "AboutLibraries",
            "Unable to retrieve library information given the `raw` resource identifier. \n" +
                    "Please make sure either the gradle plugin is properly set up, or the file is manually provided. "
        )
        println("Could not retrieve libraries")
        null
    }
    // Only a failed read leaves json null, so a missing resource ends here with an
    // IllegalStateException; malformed content is handled in the next step instead.
    checkNotNull(json) {
        "Please provide the required library data via the available APIs.\n" +
                "Depending on the platform this can be done for example via `Libs.Builder().withJson()`.\n" +
                "For Android there exists an `Libs.Builder().withContext(context).build()`, " +
                "automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\n" +
                "When using compose or other parent modules, please check their corresponding APIs."
    }
    // A parse failure is logged and yields empty lists, so bad JSON produces an empty Libs rather
    // than an exception.
    val (libraries, licenses) = try {
        val metaData = JSONObject(json)
        val licenses = metaData.getJSONObject("licenses").forEachObject { key -> parseLicense(key) }
        // Licenses are parsed first and indexed by hash so that libraries can resolve their
        // license references; when two licenses share a hash, the later one wins.
        val licensesByHash = licenses.associateBy { it.hash }
        val libraries = metaData.getJSONArray("libraries").forEachObject { parseLibrary(licensesByHash) }
        libraries to licenses
    } catch (error: Throwable) {
        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $error")
        emptyList<Library>() to emptyList<License>()
    }
    // Names compare case-insensitively, so "okhttp" sorts before "Retrofit", although a plain
    // comparison would put the capital R first.
    return Libs(
        libraries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }).toImmutableList(),
        licenses.toImmutableSet()
    )
}

fun SemanticsPropertyReceiver.buttonSemantics() {
    role = Role.Button
}

/**
 * Newlines become HTML breaks, so "a\nb" yields "a<br />b"; a license with no content gives an
 * empty string.
 */
fun licenseHtml(license: License) = license.licenseContent?.replace("\n", "<br />") ?: ""

/**
 * getString throws JSONException when platform or url is absent, so both keys are required.
 */
fun JSONObject.toFunding() = Funding(getString("platform"), getString("url"))

fun mapResponse(event: UiEvent) = Unit

fun mapResponse(state: PainterState) = state

fun isListElement(element: Element) = element.tagName() == "ul" || element.tagName() == "ol"

fun mapResponse(value: Int) = value

fun SemanticsPropertyReceiver.emptySemantics() {
}

fun SemanticsPropertyReceiver.headingSemantics() {
    heading()
}

fun VelnoZoViewModel.dismissCapturedImage() {
    // Queues a reducer rather than setting state; it clears the captured URI but, unlike
    // removeCapturedImage, leaves that URI in the images list.
    queueStateUpdate(VelnoZoState::withoutCapturedImage)
}

fun VelnoZoViewModel.syncState() {
    queueStateUpdate { syncedWith(this@syncState) }
}

fun mapResponse(item: ContentItem) = Unit

// Camera access is always required; storage write access only before API 33.
fun Context.cameraPermissionsGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0 &&
            (Build.VERSION.SDK_INT > 32 ||
                    ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)

fun VelnoZoViewModel.removeCapturedImage() {
    queueStateUpdate(VelnoZoState::withCapturedImageRemoved)
}

fun VelnoZoViewModel.logEmptyImageUri() {
    logger.log("captureImage", "image empty uri")
}

fun VelnoZoViewModel.logImageSaved() {
    logger.log("captureImage", "image saved")
}

fun VelnoZoState.withoutCapturedImage() = copy(capturedImageUri = null)

/**
 * Removes the captured URI from images and also clears it, so images [a, b] with captured b become
 * [a] and null.
 */
fun VelnoZoState.withCapturedImageRemoved() = copy(
    images = images.filter { it != capturedImageUri },
    capturedImageUri = null
)

fun VelnoZoState.withoutError() = copy(error = null)
