/*
 * Rebuilds one of many model types from a Parcel, with the type chosen by the kind fixed at
 * construction, so one creator class serves many Parcelable types. Most kinds read a tagged
 * layout. validateObjectHeader yields an end position, then a loop reads one int header per field
 * and dispatches on its low 16 bits as a field id. Unknown ids are skipped, and ensureAtEnd is
 * called once the loop stops. Other kinds read raw values in a fixed order, or hand the parcel to
 * the target type's own constructor or creator. newArray must map every kind to the type that
 * createFromParcel returns for it.
 */
package app.model2

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import app.appset.StringIntPair
import app.appset.StringPair
import app.auth.AccountData
import app.cache.CacheKey
import app.parcel.ParcelFieldReader
import app.review.ReviewRequest
import app.review.ReviewRequestImpl
import app.session.BundleKeys
import app.session.CollectionItemSerializer
import app.session.DescriptionWrapper
import app.session.PageEvent
import app.session.ParcelRecord
import app.session.ParcelableWrapper
import app.session.RatingValue
import app.session.ResultHolder
import app.session.SyncFlowWrapper
import app.session.ViewportState
import app.signin.result.ListResult
import app.signin.result.ResolutionResult
import app.signin.result.ResponseBundle
import app.signin.result.ResponseWrapper
import app.sync.AccountInfo
import app.sync.ChunkGroup
import app.sync.ChunkInfo
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.common.internal.F_2
import com.google.android.gms.common.internal.g_2
import java.util.Objects

/**
 * The kind selector is fixed at construction, and createFromParcel and newArray both switch on it;
 * any value outside 0 to 28 falls to the RatingCompat branch in each.
 */
class ParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any?> {
    /**
     * Every branch reads from the parcel's current position, so the caller must place it where the
     * matching writer began. Tagged branches stop at the end position from validateObjectHeader,
     * while raw branches consume exactly the values they read and leave the position just after
     * them.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            0 -> {
                // The returned end bounds the field loop; fields may arrive in any order because
                // each carries its own id in its header.
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                // Fields absent from the parcel keep these initial values, so a missing list stays
                // null and a missing int stays 0.
                var scopes: ArrayList<BottomSheetScope>? = null
                var value = 0

                // The loop runs only while the position is before end, so an object with no fields
                // leaves every variable at its initial value.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Masking with 65535 keeps only the low 16 bits of the header as the field id,
                    // so a header whose low bits are 2 selects the int branch whatever its upper
                    // bits hold; the full header is still passed to each reader.
                    when ((65535 and header).toChar()) {
                        '\u0001' -> scopes = ParcelFieldReader.createTypedList(parcel, header, BottomSheetScope.CREATOR)
                        '\u0002' -> value = ParcelFieldReader.readInt(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                // Called after the loop exits, once dataPosition has reached or passed end.
                ParcelFieldReader.ensureAtEnd(end, parcel)
                // AppComponent takes the int from id 2 first and the list from id 1 second.
                return AppComponent(value, scopes)
            }

            1 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var scopeTab = 0
                var section = 0
                var subgroup = 0
                var item = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> scopeTab = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> section = ParcelFieldReader.readInt(header, parcel)
                        '\u0003' -> subgroup = ParcelFieldReader.readInt(header, parcel)
                        '\u0004' -> item = ParcelFieldReader.readInt(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                // Constructor arguments follow field ids 1 to 4 in order; several later kinds do
                // not, so match ids to arguments by name rather than position.
                return BottomSheetScope(scopeTab, section, subgroup, item)
            }

            2 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var parcelable = 0
                var compositeKey = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> parcelable = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> compositeKey = ParcelFieldReader.readInt(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                // Built from two int fields, either of which stays 0 when its id never appears.
                return Read(parcelable, compositeKey)
            }

            3 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                // Ids 1 and 3 are typed lists built with their element creators and ids 2 and 4
                // are strings; each stays null when its id is absent, which differs from an empty
                // list.
                var reads: ArrayList<Read>? = null
                var text: String? = null
                var events: ArrayList<g_2>? = null
                var extraText: String? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> reads = ParcelFieldReader.createTypedList(parcel, header, Read.CREATOR)
                        '\u0002' -> text = ParcelFieldReader.createString(header, parcel)
                        '\u0003' -> events = ParcelFieldReader.createTypedList(parcel, header, g_2.CREATOR)
                        '\u0004' -> extraText = ParcelFieldReader.createString(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ReadBundle(reads, text, events, extraText)
            }

            4 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                // ViewAction receives these starting values for any field the parcel omits, so an
                // object with no fields yields flag true, min 50, factor 0, and the Long and Int
                // maximums for limit and priority.
                var flag = true
                var min = 50L
                var factor = 0.0f
                var limit = Long.MAX_VALUE
                var priority = Integer.MAX_VALUE

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> flag = ParcelFieldReader.readBoolean(header, parcel)
                        '\u0002' -> min = ParcelFieldReader.readLong(header, parcel)
                        '\u0003' -> factor = ParcelFieldReader.readFloat(header, parcel)
                        '\u0004' -> limit = ParcelFieldReader.readLong(header, parcel)
                        '\u0005' -> priority = ParcelFieldReader.readInt(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ViewAction(flag, min, factor, limit, priority)
            }

            5 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                // The Intent from id 3 is rebuilt through Intent.CREATOR and cast, and stays null
                // when that id is absent; version and code come from ids 1 and 2.
                var intentData: Intent? = null
                var version = 0
                var code = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> version = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> code = ParcelFieldReader.readInt(header, parcel)
                        '\u0003' -> intentData = (ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR) as Intent?)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ResolutionResult(version, code, intentData)
            }

            6 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var items: ArrayList<String>? = null
                var text: String? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> items = ParcelFieldReader.createStringList(header, parcel)
                        '\u0002' -> text = ParcelFieldReader.createString(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                // The list is read from id 1 and the string from id 2, but ListResult takes the
                // string first.
                return ListResult(text, items)
            }

            7 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var int = 0
                var token: E_2? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> int = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> token = (ParcelFieldReader.createParcelable(parcel, header, E_2.CREATOR) as E_2?)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ResponseWrapper(int, token)
            }

            8 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                // Id 1 is version, and ids 2 and 3 are nested parcelables, each rebuilt through
                // its own CREATOR and left null when absent.
                var accountData: AccountData? = null
                var version = 0
                var details: F_2? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> version = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> accountData = (ParcelFieldReader.createParcelable(parcel, header, AccountData.CREATOR) as AccountData?)
                        '\u0003' -> details = (ParcelFieldReader.createParcelable(parcel, header, F_2.CREATOR) as F_2?)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ResponseBundle(version, accountData, details)
            }

            9 -> {
                // Reads raw, untagged values: a parcelable loaded with ReviewRequest's class
                // loader, then an int where any nonzero value means true; the writer must have
                // written them in this order.
                val pendingIntent =
                    parcel.readParcelable<PendingIntent>(ReviewRequest::class.java.classLoader)
                val flag = parcel.readInt() != 0
                return ReviewRequestImpl(pendingIntent, flag)
            }

            10 -> {
                // ParcelRecord reads its own layout from the parcel, so that layout is set by its
                // constructor rather than here; the same holds for kinds 12, 13, 17, 18, 26 and
                // 28.
                return ParcelRecord(parcel)
            }

            11 -> {
                // Decodes a framework MediaDescription first and passes it to fromDescription, so
                // the parcel must hold that framework layout.
                return DescriptionWrapper.fromDescription(
                    MediaDescription.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            12 -> {
                return BundleKeys(parcel)
            }

            13 -> {
                return CollectionItemSerializer(parcel)
            }

            14 -> {
                // The holder is created empty, and only its resultReceiver is filled from the
                // parcel.
                return ResultHolder().apply {
                    this.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel)
                }
            }

            15 -> {
                // requireNonNull makes a null parcelable throw NullPointerException instead of
                // producing a wrapper. A null class loader is passed to readParcelable, and the
                // wrapper's second argument is always null here.
                return ParcelableWrapper(
                    Objects.requireNonNull(parcel.readParcelable<Parcelable>(null)),
                    null
                )
            }

            16 -> {
                return PageEvent().apply {
                    // Five raw ints are read in this exact order, so the writer must emit
                    // pageIndex, pageSize, totalCount, offset and position in the same sequence.
                    this.pageIndex = parcel.readInt()
                    this.pageSize = parcel.readInt()
                    this.totalCount = parcel.readInt()
                    this.offset = parcel.readInt()
                    this.position = parcel.readInt()
                }
            }

            17 -> {
                return SyncFlowWrapper(parcel)
            }

            18 -> {
                return ViewportState(parcel)
            }

            19 -> {
                // Kotlin evaluates arguments left to right, so the int is read before the float,
                // matching the writer's order.
                return RatingValue(parcel.readInt(), parcel.readFloat())
            }

            20 -> {
                // The layout is a non-null name, an entry count, then that many key and value
                // strings; a null string anywhere makes the !! throw NullPointerException.
                val name = parcel.readString()!!
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order read. A count of 0 gives an empty map,
                // and a negative count makes this constructor throw IllegalArgumentException.
                val entries = LinkedHashMap<String, String>(size)
                var index = 0
                while (index < size) {
                    // The key is read before the value because arguments evaluate left to right; a
                    // repeated key overwrites the earlier value but keeps its first position in
                    // the map.
                    entries.put(parcel.readString()!!, parcel.readString()!!)
                    index++

                }
                return CacheKey(name, entries)
            }

            21 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var first: String? = null
                var second: String? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> first = ParcelFieldReader.createString(header, parcel)
                        '\u0002' -> second = ParcelFieldReader.createString(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                // Either string stays null when its id is missing.
                return StringPair(first, second)
            }

            22 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var text: String? = null
                var number = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> text = ParcelFieldReader.createString(header, parcel)
                        '\u0002' -> number = ParcelFieldReader.readInt(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return StringIntPair(text, number)
            }

            23 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var version = 0
                var name: String? = null
                var label: String? = null
                var start = 0
                var count = 0
                var offset = 0L

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> version = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> offset = ParcelFieldReader.readLong(header, parcel)
                        '\u0003' -> name = ParcelFieldReader.createString(header, parcel)
                        '\u0004' -> start = ParcelFieldReader.readInt(header, parcel)
                        '\u0005' -> count = ParcelFieldReader.readInt(header, parcel)
                        '\u0006' -> label = ParcelFieldReader.createString(header, parcel)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                // Constructor arguments follow field ids 1 to 6 in order, with the long offset
                // coming from id 2.
                return ChunkInfo(version, offset, name, start, count, label)
            }

            24 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var version = 0
                var code = 0
                var name: String? = null
                var account: Account? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Id 4 is an android.accounts.Account rebuilt through Account.CREATOR; version
                    // and code stay 0 and name and account stay null when their ids are absent.
                    when ((65535 and header).toChar()) {
                        '\u0001' -> version = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> code = ParcelFieldReader.readInt(header, parcel)
                        '\u0003' -> name = ParcelFieldReader.createString(header, parcel)
                        '\u0004' -> account = (ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR) as Account?)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return AccountInfo(version, code, name, account)
            }

            25 -> {
                val end = ParcelFieldReader.validateObjectHeader(parcel)
                var chunks: ArrayList<ChunkInfo>? = null
                var version = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((65535 and header).toChar()) {
                        '\u0001' -> version = ParcelFieldReader.readInt(header, parcel)
                        '\u0002' -> chunks = ParcelFieldReader.createTypedList(parcel, header, ChunkInfo.CREATOR)
                        else -> ParcelFieldReader.skipUnknownField(header, parcel)
                    }
                }

                ParcelFieldReader.ensureAtEnd(end, parcel)
                return ChunkGroup(version, chunks)
            }

            26 -> {
                return MediaBrowserCompat.MediaItem(parcel)
            }

            27 -> {
                // Reads a framework MediaDescription and converts it to a MediaDescriptionCompat,
                // returning null when the creator yields null.
                val parcelled =
                    MediaDescription.CREATOR.createFromParcel(parcel)
                val mediaDescriptionCompat =
                    if (parcelled != null) {
                        val mediaDescription = parcelled as MediaDescription
                        val mediaId = android.support.v4.media.a_2.g(mediaDescription)
                        val title = android.support.v4.media.a_2.i(mediaDescription)
                        val subtitle = android.support.v4.media.a_2.h(mediaDescription)
                        val description = android.support.v4.media.a_2.c(mediaDescription)
                        val iconBitmap = android.support.v4.media.a_2.e(mediaDescription)
                        val iconUri = android.support.v4.media.a_2.f(mediaDescription)
                        val extras = android.support.v4.media.a_2.d(mediaDescription)
                        // Extras pass through b_2.C before any key is inspected, and stay null
                        // when the description has none.
                        val normalized = extras?.let { android.support.v4.media.session.b_2.C(it) }
                        val parcelable =
                            if (normalized != null) normalized.getParcelable<Uri?>("android.support.v4.media.description.MEDIA_URI") else null
                        var bundle =
                            if (parcelable != null) {
                                // When the extras hold the null-bundle flag and exactly two
                                // entries, those are the flag and the URI, so the compat
                                // description gets no extras. Extras holding MEDIA_URI,
                                // NULL_BUNDLE_FLAG and one more key keep only that third key once
                                // both are removed.
                                if (normalized!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && normalized.size() == 2) null
                                else {
                                    // Both keys are removed from the same bundle object that
                                    // normalized refers to, so the extras handed to the compat
                                    // description no longer carry them.
                                    normalized.remove("android.support.v4.media.description.MEDIA_URI")
                                    normalized.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    normalized
                                }
                            } else {
                                normalized
                            }

                        MediaDescriptionCompat(
                            mediaId,
                            title,
                            subtitle,
                            description,
                            iconBitmap,
                            iconUri,
                            bundle,
                            if (parcelable == null) android.support.v4.media.b_2.a(mediaDescription) else parcelable
                        ).apply {
                            this.Z = mediaDescription
                        }
                    } else {
                        null
                    }
                return mediaDescriptionCompat
            }

            28 -> {
                return MediaMetadataCompat(parcel)
            }

            else -> {
                // Reached for every kind outside 0 to 28; reads an int and then a float, in that
                // order.
                return RatingCompat(parcel.readInt(), parcel.readFloat())
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        // Each kind must give the array type of the object its createFromParcel branch returns, so
        // adding a kind means editing both switches with the same number.
        return when (kind) {
            0 -> arrayOfNulls<AppComponent>(size)
            1 -> arrayOfNulls<BottomSheetScope>(size)
            2 -> arrayOfNulls<Read>(size)
            3 -> arrayOfNulls<ReadBundle>(size)
            4 -> arrayOfNulls<ViewAction>(size)
            5 -> arrayOfNulls<ResolutionResult>(size)
            6 -> arrayOfNulls<ListResult>(size)
            7 -> arrayOfNulls<ResponseWrapper>(size)
            8 -> arrayOfNulls<ResponseBundle>(size)
            9 -> arrayOfNulls<ReviewRequest>(size)
            10 -> arrayOfNulls<ParcelRecord>(size)
            11 -> arrayOfNulls<DescriptionWrapper>(size)
            12 -> arrayOfNulls<BundleKeys>(size)
            13 -> arrayOfNulls<CollectionItemSerializer>(size)
            14 -> arrayOfNulls<ResultHolder>(size)
            15 -> arrayOfNulls<ParcelableWrapper>(size)
            16 -> arrayOfNulls<PageEvent>(size)
            17 -> arrayOfNulls<SyncFlowWrapper>(size)
            18 -> arrayOfNulls<ViewportState>(size)
            19 -> arrayOfNulls<RatingValue>(size)
            20 -> arrayOfNulls<CacheKey>(size)
            21 -> arrayOfNulls<StringPair>(size)
            22 -> arrayOfNulls<StringIntPair>(size)
            23 -> arrayOfNulls<ChunkInfo>(size)
            24 -> arrayOfNulls<AccountInfo>(size)
            25 -> arrayOfNulls<ChunkGroup>(size)
            26 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            27 -> arrayOfNulls<MediaDescriptionCompat>(size)
            28 -> arrayOfNulls<MediaMetadataCompat>(size)
            else -> arrayOfNulls<RatingCompat>(size)
        }
    }
}
