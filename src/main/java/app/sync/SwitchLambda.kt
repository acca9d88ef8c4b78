/*
 * Packs many unrelated one-argument function bodies into a single callable class, where the
 * integer kind fixed at construction picks which branch of invoke runs and captured acts as the
 * closed-over value. Most branches cast captured and the argument to the types they need, so a
 * kind must be paired with matching values or the call fails with ClassCastException. The branches
 * map remote explore responses to content models, build a license-library record from JSON, draw
 * and set semantics in Compose, fill serialization descriptors, and produce copied router, toast
 * and sign-in states. They also format elements of self-containing collections. Branches run only
 * for their side effects return Unit; the others return the value they build, and some may return
 * null.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.caption.MediaCarouselItem
import app.content.CollectionSection
import app.content.CollectionTile
import app.content.GenericItem as ContentGenericItem
import app.content.GlobalRead as ContentGlobalRead
import app.content.GlobalRead2 as ContentGlobalRead2
import app.content.ImageLinkItem
import app.content.ReadsExploreSearchResults
import app.content.SearchList as ContentSearchList
import app.content.SingleReadSection
import app.content.VoiceFilters
import app.content.VoicesExploreResult
import app.coroutine.ui.MfaVerificationViewModel
import app.coroutine.ui.ForegroundState as SignInMode
import app.coroutine.ui.SignInState
import app.events.ErrorEvent
import app.events.SignInEvent
import app.domain.ToastMessage
import app.highlight.SelectionPainter
import app.model.ReaderVoicesExploreResponseModel
import app.model.response.Collection2
import app.model.response.Collection3
import app.model.response.ExploreSectionElement
import app.model.response.GenericItem
import app.model.response.GetExploreSearchResponse
import app.model.response.GlobalRead
import app.model.response.GlobalRead2
import app.model.response.SearchList
import app.model.response.SearchResultBase
import app.navigation.RouterState
import app.navigation.ToastState
import app.velnozo.VelnoZoViewModel
import app.ui.compose.ActionButtons
import app.ui.compose.SimpleLookup
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import io.elevenlabs.readerapp.MainActivity
import java.io.IOException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject
import M4.c0
import Na.o
import Pa.a
import Pa.b
import Pa.c
import Pa.d
import Ta.c
import U3.Y
import U3.a
import U3.b
import U3.c
import Va.a
import Va.o
import X3.a

// Several single-argument lambdas in one class: [kind] selects the body, [captured] is its captured value.
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    // The third argument is ignored.
    constructor(kind: Int, captured: Any?, ignored: Any?) : this(captured, kind)

    /**
     * Dispatch is by exact kind value, and there is no range check: any kind other than 0 through
     * 28, including negatives, falls to the last branch, which expects an MFA view model and a
     * block.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Keeps the cursor, search id and hasMore unchanged and converts each section element by
        // its concrete subtype; SearchList elements have their nested search results converted the
        // same way. Any other subtype throws NoWhenBranchMatchedException, which fails the whole
        // mapping rather than skipping the element. Items stay in the remote order inside an
        // ArrayList.
        0 -> {
            val repository: PreferenceRepository = captured as PreferenceRepository
            val remote: GetExploreSearchResponse = arg as GetExploreSearchResponse
            ReadsExploreSearchResults(
                nextCursor = remote.nextCursor,
                searchId = remote.searchId,
                hasMore = remote.hasMore,
                items = remote.items.map { item: ExploreSectionElement ->
                    when (item) {
                        is GlobalRead2 -> ContentGlobalRead2(ReaderComposables.toBookModelFromRemote(item.read))
                        is Collection2 -> CollectionTile(SimpleLookup.toCollectionMeta(item.collection))
                        is SearchList -> ContentSearchList(
                            title = item.title,
                            items = item.searches.map { search: SearchResultBase ->
                                when (search) {
                                    is GlobalRead -> ContentGlobalRead(ReaderComposables.toBookModelFromRemote(search.read))
                                    is Collection3 -> CollectionSection(SimpleLookup.toCollectionMeta(search.collection))
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        )
                        is GenericItem -> ContentGenericItem(
                            image = item.image,
                            title = item.title,
                            subtitle = item.subtitle,
                            text = item.text,
                            deeplink = item.deeplink
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }.toCollection(ArrayList())
            )
        }
        // Each remote voice is parsed and then turned into a row. Each of the six filter maps is
        // turned into a list entry by entry through service.entryToPair, so the list order follows
        // the map's iteration order.
        1 -> {
            val service: VoicesService = captured as VoicesService
            val remote: ReaderVoicesExploreResponseModel = arg as ReaderVoicesExploreResponseModel
            VoicesExploreResult(
                rows = remote.voices.map { ActionButtons.buildRow(ActionButtons.parseVoice(it)) },
                hasMore = remote.hasMore,
                filters = VoiceFilters(
                    ageBuckets = remote.availableFilters.age.entries.map(service::entryToPair),
                    categories = remote.availableFilters.category.entries.map(service::entryToPair),
                    genders = remote.availableFilters.gender.entries.map(service::entryToPair),
                    languages = remote.availableFilters.language.entries.map(service::entryToPair),
                    sortValues = remote.availableFilters.sort.entries.map(service::entryToPair),
                    useCases = remote.availableFilters.useCase.entries.map(service::entryToPair)
                )
            )
        }
        // Overwrites the node's bounding box with the layout's bounds in window coordinates on
        // every call, so the box follows the latest position and size.
        2 -> {
            val node: AutofillNode = captured as AutofillNode
            val coordinates: LayoutCoordinates = arg as LayoutCoordinates
            node.boundingBox = coordinates.boundsInWindow(); Unit
        }
        // Yields true only when every permission check returns 0, the granted value. An empty
        // array yields true because all on an empty array is true.
        3 -> {
            val permissions: Array<out String> = captured as Array<String>
            val context: Context = arg as Context
            permissions.all { context.checkSelfPermission(it) == 0 }
        }
        4 -> {
            val stamp: Painter = captured as Painter
            val scope: DrawScope = arg as DrawScope
            val iw: Float = stamp.intrinsicSize.width
            val ih: Float = stamp.intrinsicSize.height
            // Painters with no intrinsic size report NaN dimensions, and NaN > 0 is false, so they
            // are skipped along with zero sizes. This also keeps the scale division below from
            // dividing by zero.
            if (iw > 0f && ih > 0f) {
                // Scale the painter so that it covers the whole draw area.
                val scale: Float = maxOf(scope.size.width / iw, scope.size.height / ih)
                with(stamp) {
                    scope.draw(size = Size(iw * scale, ih * scale))
                }
            }
            Unit
        }
        // Builds a library record from one JSON object. The captured map resolves license ids to
        // License objects.
        5 -> {
            val licensesArray: LinkedHashMap<String, License> = captured as LinkedHashMap<String, License>
            val root: JSONObject = arg as JSONObject
            // Ids with no entry in the captured map become null and are dropped by filterNotNull.
            // A missing licenses array yields an empty list.
            val licenses: List<License> = root.optJSONArray("licenses")?.let { array ->
                (0 until array.length()).map { index ->
                    licensesArray[array.getString(index)]
                }
            }?.filterNotNull().orEmpty()
            // A missing developers array yields an empty list. Fields absent from a developer
            // object come back from optString as empty strings.
            val developers: List<Developer> = root.optJSONArray("developers")?.let { array ->
                (0 until array.length()).map { index ->
                    val developer = array.getJSONObject(index)
                    Developer(
                        name = developer.optString("name"),
                        organisationUrl = developer.optString("organisationUrl"),
                    )
                }
            }.orEmpty()
            // Organization and scm stay null when their JSON objects are absent, so a library
            // without them carries nulls rather than empty records.
            val organization = root.optJSONObject("organization")?.let { organization ->
                Organization(
                    name = organization.optString("name") ?: "",
                    url = organization.optString("url"),
                )
            }
            val scm = root.optJSONObject("scm")?.let { scm ->
                Scm(
                    connection = scm.optString("connection"),
                    developerConnection = scm.optString("developerConnection"),
                    url = scm.optString("url"),
                )
            }
            // The funding entries are turned into a set, so repeated entries collapse to one.
            val ffl = L2.e_2.q(root.optJSONArray("funding"), DispatchLambda(11)).toSet() as Set<Funding>

            // uniqueId is the only key read with getString, so an entry without it throws
            // JSONException. Every other field is optional, and name falls back to uniqueId.
            val uniqueId = root.getString("uniqueId")
            // Licenses pass through toHashSet, so an id listed twice yields one license.
            Library(
                uniqueId = uniqueId,
                artifactVersion = root.optString("artifactVersion"),
                name = root.optString("name", uniqueId),
                description = root.optString("description"),
                website = root.optString("website"),
                developers = developers.toImmutableList(),
                organization = organization,
                scm = scm,
                licenses = licenses.toHashSet().toImmutableSet(),
                funding = ffl.toImmutableSet(),
                tag = root.optString("tag"),
            )
        }
        // Paint order decides stacking: first the selection path, then the segment rectangles,
        // then the highlight rectangles on top. Because the state values are read inside drawing,
        // Compose redraws when they change.
        6 -> {
            val painter: SelectionPainter = captured as SelectionPainter
            val drawScope: DrawScope = arg as DrawScope
            val themeColors = painter.styling.themeColors
            if (!painter.selectionPath.isEmpty) {
                drawScope.drawContext.canvas.drawPath(painter.selectionPath, painter.paint)
            }
            painter.segmentsState.value.forEach { rect ->
                val color = if (!painter.selectionPath.isEmpty) {
                    themeColors.activeSelectionColor
                } else {
                    themeColors.inactiveSelectionColor
                }
                // CornerRadius with one argument uses topSpacing for both the x and y radii.
                drawScope.drawRoundRect(
                    color = color,
                    topLeft = rect.topLeft,
                    size = rect.size,
                    cornerRadius = CornerRadius(painter.styling.topSpacing)
                )
            }
            painter.highlightsState.value.forEach { rect ->
                drawScope.drawRoundRect(
                    color = themeColors.highlightColor,
                    topLeft = rect.topLeft,
                    size = rect.size,
                    cornerRadius = CornerRadius(painter.styling.topSpacing)
                )
            }
        }
        7 -> {
            val cache = captured as M4.f_2
            val e: IOException = arg as IOException
            cache.c0 = true; Unit
        }
        8 -> {
            // The context is ignored and the captured value is returned as is, so every call hands
            // back the same instance.
            val view = captured
            val ctx: Context = arg as Context
            view
        }
        // The captured error goes to the view model's logger under the fixed tag captureImage.
        9 -> {
            val error = captured as Throwable
            val c: VelnoZoViewModel = arg as VelnoZoViewModel
            c.logger.d("captureImage", "Can't save picture", error); Unit
        }
        10 -> {
            val target = captured as Na.c_2
            val e: Throwable = arg as Throwable
            target.o(null); Unit
        }
        // The builder's annotations come from the descriptor of a nullable serializer property.
        // They fall back to an empty list when that property is null.
        11 -> {
            val serializer = captured as Pa.a_2
            val builder: ClassSerialDescriptorBuilder = arg as ClassSerialDescriptorBuilder
            builder.annotations = serializer.b?.descriptor?.annotations ?: emptyList()
            Unit
        }
        // Declares two elements in a fixed order, type at index 0 and value at index 1. Encoders
        // and decoders address elements by these positions. The value element's serial name wraps
        // a name from the captured serializer in kotlinx.serialization.Polymorphic<...>.
        12 -> {
            val polymorphic = captured as Pa.e_2
            val builder: ClassSerialDescriptorBuilder = arg as ClassSerialDescriptorBuilder
            builder.element("type", Ta.j0_2.b)
            builder.element(
                "value",
                a.a_2.z(
                    "kotlinx.serialization.Polymorphic<" + polymorphic.a.c() + ">",
                    Ra.k_2.j,
                    arrayOf<SerialDescriptor>()
                )
            )
            builder.annotations = polymorphic.b
            Unit
        }
        // The URL is passed on to the activity's share requests.
        13 -> {
            val activity: MainActivity = captured as MainActivity
            val url: String = arg as String
            activity.shareRequests().submit(url); Unit
        }
        // Only startSelectiveStackPopping is replaced; every other router field keeps its previous
        // value.
        14 -> {
            val stackPopping = captured as app.routing.StackPopping
            val state: RouterState = arg as RouterState
            state.copy(startSelectiveStackPopping = stackPopping)
        }
        // The toast is shown exactly when a message is present. A null message both clears the
        // text and hides the toast.
        15 -> {
            val message: ToastMessage? = captured as ToastMessage?
            val state: ToastState = arg as ToastState
            state.copy(message = message, showToast = message != null)
        }
        // The builder's annotations are replaced by the list held by the captured serializer.
        16 -> {
            val serializer = captured as Ta.w_2
            val builder: ClassSerialDescriptorBuilder = arg as ClassSerialDescriptorBuilder
            builder.annotations = serializer.c as List<Annotation>
            Unit
        }
        17 -> {
            // Formats one element as name: serialName. For example, index 0 named id with an Int
            // descriptor gives "id: kotlin.Int".
            val elementIndex: Int = arg as Int
            (captured as SerialDescriptor).run {
                "${getElementName(elementIndex)}: ${getElementDescriptor(elementIndex).serialName}"
            }
        }
        // Declares three elements named first, second and third in that order, which fixes their
        // positions at 0, 1 and 2.
        18 -> {
            val serializer = captured as Pa.a_2
            val builder: ClassSerialDescriptorBuilder = arg as ClassSerialDescriptorBuilder
            builder.element("first", serializer.b.descriptor)
            builder.element("second", (serializer.c as KSerializer<*>).descriptor)
            builder.element("third", (serializer.d as KSerializer<*>).descriptor)
            Unit
        }
        // The result depends on the destination. It is null when the entry has no destination, or
        // when calling the navigator with that destination returns null.
        19 -> {
            val navigator = captured as U3.J_2
            val entry = arg as U3.j_2
            val entryState: X3.c_2 = entry.Y
            val destination: U3.x_2? = entry.b
            if (destination != null) {
                entryState.a()
                val navigatedTo: U3.x_2? = navigator.c(destination)
                if (navigatedTo == null) {
                    null
                } else if (navigatedTo == destination) {
                    entry
                } else {
                    // When the navigator returns a different destination, a new entry is built for
                    // it from the entry state.
                    navigator.b().b(navigatedTo, navigatedTo.a(entryState.a()))
                }
            } else {
                null
            }
        }
        20 -> {
            val encoder = captured as Va.q_2
            val node = arg as Ua.m_2
            encoder.o(node, Z9.o_2.p0(encoder.a) as String)
            Unit
        }
        // The item's accessibility text is converted with toString before it is stored on the
        // semantics configuration.
        21 -> {
            val item: MediaCarouselItem = captured as MediaCarouselItem
            val configuration: SemanticsConfiguration = arg as SemanticsConfiguration
            t1.s_2.h(configuration, 0)
            t1.s_2.e(configuration, item.accessibilityText.toString())
            Unit
        }
        22 -> {
            // The image link's title is the text stored on the semantics configuration.
            val mediumImageItem: ImageLinkItem = captured as ImageLinkItem
            val configuration: SemanticsConfiguration = arg as SemanticsConfiguration
            t1.s_2.h(configuration, 0)
            t1.s_2.e(configuration, mediumImageItem.title)
            Unit
        }
        // widthPx.value is read at call time, not at capture, so each call uses the latest width.
        // Density is only the receiver here and no unit conversion happens: a width of 240 gives
        // IntOffset(240, 0).
        23 -> {
            val widthPx: State<Int> = captured as State<Int>
            (arg as Density).run {
                IntOffset(widthPx.value, 0)
            }
        }
        24 -> {
            // Headline and title are joined with a colon. For example, headline Trending and title
            // Dune give "Trending: Dune".
            val section: SingleReadSection = captured as SingleReadSection
            val configuration: SemanticsConfiguration = arg as SemanticsConfiguration
            t1.s_2.h(configuration, 0)
            t1.s_2.e(configuration, "${section.headline}: ${section.read.title}")
            Unit
        }
        // Identity comparison stops a collection that contains itself from recursing forever in
        // toString. A list holding only itself prints as [(this Collection)], and a null element
        // prints as null.
        25 -> {
            val self: Any? = captured
            if (arg === self) "(this Collection)" else arg.toString()
        }
        26 -> {
            val self: Any? = captured
            // Each map entry prints as key=value. A key or value that is the map itself prints as
            // (this Map), which avoids infinite recursion.
            val entry = arg as Map.Entry<*, *>
            StringBuilder().apply {
                append(if (entry.key === self) "(this Map)" else entry.key.toString())
                append('=')
                append(if (entry.value === self) "(this Map)" else entry.value.toString())
            }.toString()
        }
        // The captured event is cast to ErrorEvent, so any other event type throws here. The copy
        // records the error and turns off the auth loading flag, keeping every other field.
        27 -> {
            val event: SignInEvent = captured as SignInEvent
            val state: SignInState = arg as SignInState
            state.copy(
                error = (event as ErrorEvent).error,
                isLoadingAuth = false
            )
        }
        // Only the sign-in mode changes; errors and loading flags carry over untouched.
        28 -> {
            val mode: SignInMode = captured as SignInMode
            val state: SignInState = arg as SignInState
            state.copy(mode = mode)
        }
        else -> {
            // Runs the passed block with the captured view model as its argument and discards any
            // result.
            val vm: MfaVerificationViewModel = captured as MfaVerificationViewModel
            val block: (MfaVerificationViewModel) -> Unit = arg as (MfaVerificationViewModel) -> Unit
            block(vm); Unit
        }
    }
}
