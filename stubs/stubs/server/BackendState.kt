/*
 * Stand-in for the app's backend state (the service behind /v1/reader): everything lives in
 * memory and comes from what the app sent. Reads are made from uploaded text, files, links and
 * scanned pages' text, with chapters and counts worked out from the text; collections, bookmarks,
 * voices and their settings, user config, onboarding answers, referrals, messages, credits, notification tokens and
 * follows are stored and returned; products on sale and paywall options are what a test puts in.
 * JSON keys follow the app's models: snake_case where a serializer or @SerialName names them,
 * camelCase ([camel]) for the models that name none.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.UUID

class Read(val id: String, var title: String, var text: String, val source: String, val url: String?, val now: Long) {
    var createdAt = now; var updatedAt = now; var addedAt = now; var sort = 0L
    var offset = 0L; var archived = false; var unread = false; var completedAt: Long? = null
    var rating: Long? = null; var voiceId: String? = null; var inLibrary = true; var shared = false
    var podcast = false; var language: String? = null; var author: String? = null
    /** A sample of another read (its sample_config's parent): its html ends with the "get the full read" button. */
    var sampleOf: String? = null
    /** A sold read's store product (its details' payment config), as a test sets it; bought once a code for it is redeemed. */
    var productId: String? = null; var bought = false
}

class BackendState {
    val reads = LinkedHashMap<String, Read>()
    val deletedReads = LinkedHashMap<String, Long>()
    val collections = LinkedHashMap<String, JsonObject>()
    val collectionReads = HashMap<String, MutableList<String>>()
    val bookmarks = LinkedHashMap<String, JsonObject>()
    val voices = LinkedHashMap<String, JsonObject>()
    val library = LinkedHashSet<String>()
    /** Each voice's settings as last sent (POST /voices/{id}/settings). */
    val voiceSettings = HashMap<String, JsonObject>()
    var userConfig = JsonObject(emptyMap())
    var onboarding = JsonObject(emptyMap())
    var appConfig = JsonObject(emptyMap())
    val messages = ArrayList<JsonObject>()
    val credits = ArrayList<JsonObject>()
    /** The credit packs on sale (OneTimeProduct's camelCase keys), the subscription paywall's options and its plans' products. */
    val products = ArrayList<JsonObject>()
    val paywallOptions = ArrayList<JsonObject>()
    val subscriptions = ArrayList<JsonObject>()
    val referralsUsed = ArrayList<String>()
    /** Codes a sold read's seller issued (the code to the read's id), as a test puts them in; each is taken once. */
    val redeemCodes = HashMap<String, String>()
    var referralCode: String? = null
    val notificationTokens = LinkedHashMap<String, String?>()
    val emails = ArrayList<JsonObject>()
    /** The last e-mail verification code sent to each address (lower case). */
    val verificationCodes = HashMap<String, String>()
    val follows = LinkedHashSet<String>()
    val conversions = HashMap<String, Long>()
    /** How many read and voice pairs may be converted for offline use; a new pair past it is refused. */
    var offlineConversionLimit = Int.MAX_VALUE
    /** How many GenFM episodes (make_podcast) the user may make; one more is refused with the limit. */
    var genFmLimit = Int.MAX_VALUE
    /** The report links offered without a read (the technical-issue page's), as a test puts them in: title, url, icon_url. */
    val reportLinks = ArrayList<JsonObject>()
    /** The account page's sections (the settings page's; each with its "type", e.g. helpful-resources_v1), as a test puts them in. */
    val accountSections = ArrayList<JsonObject>()
    /** Whether the GenFM podcasts are made: while false, a podcast read is answered as still being made ("creating"). */
    var genFmReady = true
    val searchClicks = ArrayList<JsonObject>()
    /** Pages this server serves at their own path (a link import fetches them). */
    val pages = HashMap<String, String>()
    private var clock = 0L

    fun now() = System.currentTimeMillis() / 1000
    fun nextSort() = ++clock
    fun newId() = UUID.randomUUID().toString().replace("-", "").take(20)

    /** An explore collection (one the user doesn't own, not in the library) of the given reads; its id. */
    fun addCollection(title: String, readIds: List<String>): String = newId().also { id ->
        collections[id] = buildJsonObject { put("id", id); put("title", title); put("icon", JsonNull); put("can_subscribe", true); put("is_owner", false); put("in_user_library", false); put("has_unread", false) }
        collectionReads[id] = readIds.toMutableList()
    }

    fun addRead(title: String, text: String, source: String, url: String?): Read {
        val r = Read(newId(), title.ifBlank { text.trim().lineSequence().firstOrNull().orEmpty().take(80) }, text, source, url, now())
        r.sort = nextSort(); reads[r.id] = r
        return r
    }

    fun touch(r: Read) { r.updatedAt = now(); r.sort = nextSort() }

    /** A credit history entry's type: the app's Json reads the sealed entry by "type", and its one kind
     *  (CreditHistoryItemResponse) names no @SerialName, so its serial name is its class name. */
    private val CREDIT_ENTRY = "app.model.response.CreditHistoryItemResponse"

    fun credit(title: String, hours: Long) {
        credits.add(0, buildJsonObject { put("type", CREDIT_ENTRY); put("title", title); put("badge", JsonNull); put("hours", hours); put("date_unix", now()); put("sort_id", nextSort().toString()) })
    }

    /** Chapters: a line starting with '#' or "Chapter" opens one; otherwise the whole text is one. */
    fun chapters(r: Read): JsonArray {
        val starts = mutableListOf(0)
        Regex("(?m)^(#+ .*|Chapter\\b.*)$").findAll(r.text).forEach { if (it.range.first > 0) starts += it.range.first }
        return buildJsonArray {
            starts.forEachIndexed { i, s ->
                val e = starts.getOrElse(i + 1) { r.text.length }
                val part = r.text.substring(s, e)
                add(camel(buildJsonObject {
                    put("chapter_name", part.lineSequence().first().trimStart('#', ' ').take(80).ifBlank { r.title })
                    put("char_count", part.length); put("word_count", words(part)); put("has_summary", false)
                    put("starting_char_offset", s)
                }))
            }
        }
    }

    fun words(s: String) = s.split(Regex("\\s+")).count { it.isNotEmpty() }

    fun readJson(r: Read) = camel(readWire(r))

    /** A read under the snake_case keys of the hand-written read serializer (the home feed's carousels). */
    fun readWire(r: Read) = buildJsonObject {
        put("read_id", r.id); put("created_at_unix", r.createdAt); put("updated_at_unix", r.updatedAt)
        put("word_count", words(r.text)); put("char_count", r.text.length); put("chapters", chapters(r))
        put("last_listened_char_offset", r.offset); put("added_at_unix", r.addedAt); put("source", r.source)
        put("can_edit", true); put("can_delete", true); put("is_archived", r.archived)
        put("text_checksum", r.text.hashCode().toUInt().toString(16)); put("in_user_library", r.inLibrary)
        put("creation_status", if (r.podcast && !genFmReady) "creating" else "finished"); put("creation_progress", 1.0); put("url", r.url); put("title", r.title)
        put("author", r.author); put("language", r.language); put("content_type", if (r.podcast) "podcast" else "read")
        put("voice_id", r.voiceId); put("rating", r.rating); put("last_used_voice_id", r.voiceId)
        put("marked_as_unread", r.unread); put("completed_at_unix", r.completedAt); put("from_user_import", true)
        r.sampleOf?.let { put("sample_config", buildJsonObject { put("is_sample", true); put("parent_id", it); put("parent_type", "read") }) }
    }

    fun collectionJson(id: String): JsonObject {
        val c = collections.getValue(id)
        return camel(JsonObject(c + mapOf("item_count" to JsonPrimitive(collectionReads[id]?.size ?: 0), "updated_at_unix" to JsonPrimitive(now()))))
    }

    fun voiceJson(id: String) = voices.getOrPut(id) {
        buildJsonObject {
            put("voice_id", id); put("name", id.replaceFirstChar { it.uppercase() }); put("accent", ""); put("gender", "")
            put("age", ""); put("descriptive", ""); put("use_case", ""); put("from_voice_library", false); put("category", "premade")
        }
    }

    fun page(items: List<JsonElement>, cursor: String?, size: Int?, build: (List<JsonElement>, Boolean, String?) -> JsonObject): JsonObject {
        val from = cursor?.toIntOrNull() ?: 0
        val n = size ?: 20
        val slice = items.drop(from).take(n)
        val more = from + n < items.size
        return build(slice, more, if (more) (from + n).toString() else null)
    }

    fun clear() {
        reads.clear(); deletedReads.clear(); collections.clear(); collectionReads.clear(); bookmarks.clear(); library.clear()
        userConfig = JsonObject(emptyMap()); onboarding = JsonObject(emptyMap()); messages.clear(); credits.clear()
        notificationTokens.clear(); follows.clear(); referralCode = null
    }
}

/** The camelCase keys of the models that give their fields no serial name. */
fun camel(o: JsonObject) = JsonObject(o.mapKeys { (k, _) -> Regex("_([a-z])").replace(k) { it.groupValues[1].uppercase() } })

/** A request field under its snake_case or camelCase name. */
fun JsonObject.str(snake: String): String? =
    (this[snake] ?: this[Regex("_([a-z])").replace(snake) { it.groupValues[1].uppercase() }])
        ?.takeIf { it !is JsonNull }?.let { if (it is JsonPrimitive) it.content else it.toString() }

fun list(items: List<JsonElement>) = JsonArray(items)
