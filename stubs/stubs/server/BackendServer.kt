/*
 * Stand-in for the app's backend on this machine: an okhttp MockWebServer whose dispatcher answers
 * every endpoint of the app's Retrofit services under /v1/reader (the Api files of app/websocket,
 * AuthSession.java, AuthorRepository.java) from the in-memory [BackendState], and upgrades any
 * request carrying "Upgrade: websocket" to the speech stream ([Speech.listener]). Any bearer token
 * is accepted (sign-in is stood in for elsewhere). Start it with [start] or [main]; the app's base
 * URL setting points at the URL it prints.
 */
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

/** One request: path parameters, query, body and the server (for its own URL). */
class Call(val req: RecordedRequest, val p: Map<String, String>, val server: MockWebServer) {
    val bytes: ByteArray = req.body.readByteArray()
    val json: JsonObject by lazy { runCatching { Json.parseToJsonElement(String(bytes)).jsonObject }.getOrElse { JsonObject(emptyMap()) } }
    fun q(name: String): String? = req.requestUrl?.queryParameter(name)
}

private class Route(val method: String, pattern: String, val handle: BackendState.(Call) -> Any?) {
    val regex = Regex("^" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)") + "$")
    val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
}

class BackendDispatcher(val state: BackendState, val server: MockWebServer) : Dispatcher() {
    private val routes = ArrayList<Route>()
    private fun on(method: String, path: String, h: BackendState.(Call) -> Any?) { routes += Route(method, "/v1/reader$path", h) }

    private fun BackendState.read(c: Call, key: String = "id") = reads[c.p[key]]
    /** A refusal as the app's call adapter reads it: the error's code and message at the top level, and any data of its own. */
    private fun refused(code: String, message: String, status: Int = 400, data: JsonObjectBuilder.() -> Unit = {}) = MockResponse().setResponseCode(status)
        .setBody(buildJsonObject { put("code", code); put("message", message); data() }.toString())
    private fun notFound(what: String) = refused("not_found", "$what not found", 404)

    init {
        // Reads
        on("POST", "/reads/add/v2") { c -> upload(c).let { u -> if (strip(u.text).isBlank()) refused("empty_document", "The document has no text") else addRead(u, c) } }
        on("POST", "/reads/add_podcast") { c -> genFmRefusal() ?: upload(c).let { u -> if (strip(u.text).isBlank()) refused("empty_document", "The document has no text")
            else addRead(u, c).let { r -> reads[r["readId"]!!.jsonPrimitive.content]!!.also { it.podcast = true }.let(::readJson) } } }
        on("POST", "/reads/{id}/make_podcast") { c -> genFmRefusal() ?: read(c)?.let { r -> addRead(r.title, r.text, "podcast", r.url).also { it.podcast = true }.let(::readJson) } }
        on("GET", "/reads/changes") { c ->
            val after = c.q("last_sort_id")?.toLongOrNull() ?: 0
            val changed = reads.values.filter { it.sort > after && it.inLibrary }.sortedBy { it.sort }
            val gone = deletedReads.filterValues { it > after }
            val last = (changed.map { it.sort } + gone.values).maxOrNull()
            camel(buildJsonObject {
                put("reads", list(changed.map(::readJson))); putJsonArray("deleted_read_ids") { gone.keys.forEach { add(JsonPrimitive(it)) } }
                put("has_more", false); put("last_sort_id", (last ?: after).toString())
            })
        }
        on("GET", "/reads/explore/index/v2") { c ->
            // Tabs: "all" and one per source of the shared reads in the asked language; a tab's section
            // holds its reads; the language filter offers the languages of all shared reads.
            val page = c.q("content_type") ?: "all"
            val inLanguage = reads.values.filter { it.shared && (c.q("language") == null || it.language == c.q("language")) }
            val shared = inLanguage.filter { page == "all" || it.source == page }
            buildJsonObject {
                put("id", page)
                putJsonArray("sections") { if (shared.isNotEmpty()) add(buildJsonObject { put("type", "feed-read-carousel_v2"); put("title", "Shared"); put("deeplink", "explore/$page"); put("reads", list(shared.take(c.q("flat_list_item_limit")?.toIntOrNull() ?: 20).map(::readWire))) }) }
                putJsonArray("pages") { (listOf("all") + inLanguage.map { it.source }.distinct()).forEach { add(buildJsonObject { put("id", it); put("title", it) }) } }
                put("language", c.q("language") ?: "en")
                putJsonObject("filters") { putJsonObject("available_languages") { reads.values.filter { it.shared }.mapNotNull { it.language }.distinct().forEach { put(it, Locale.forLanguageTag(it).getDisplayLanguage(Locale.ENGLISH)) } } }
            }
        }
        on("GET", "/reads/explore/search/discovery") { search("") }
        on("GET", "/reads/explore/search") { c -> search(c.q("search_query").orEmpty(), c.q("cursor"), c.q("page_size")?.toInt()) }
        on("POST", "/reads/explore/search/{search_id}/click") { c -> searchClicks += JsonObject(c.json + ("search_id" to JsonPrimitive(c.p["search_id"]))); Unit }
        on("GET", "/reads/explore") { c ->
            buildJsonObject { put("reads", list(reads.values.filter { it.shared && (c.q("category") == null || it.source == c.q("category")) }.map(::readJson))); put("has_more", false) }
        }
        on("POST", "/reads/explore/add/{read_id}") { c -> read(c, "read_id")?.let { if (it.productId != null && !it.bought) refused("payment_required", "Read ${it.id} is sold: buy it or redeem a code") else { it.inLibrary = true; it.addedAt = now(); touch(it) } } }
        on("GET", "/reads/details/{read_id}") { c ->
            // ReadDetailsResponse's sections: the media header (MediaHeader, no serial name: its class name is its type; camelCase),
            // the author section when the read has an author (whose id the author pages go by) and the read's actions
            read(c, "read_id")?.let { r -> buildJsonObject {
                putJsonArray("sections") {
                    add(buildJsonObject { put("type", "app.model.response.MediaHeader"); put("title", r.title); put("author", r.author); put("authorId", r.author); put("subtitle", r.source) })
                    r.author?.let { a -> add(buildJsonObject { put("type", "app.model.response.ReadDetailsAuthorSection"); put("name", a); put("author_id", a) }) }
                    add(buildJsonObject { put("type", "read_actions_v1"); put("read_id", r.id) })
                }
                put("paymentConfig", r.productId?.let { p -> buildJsonObject { put("android_product_id", p); put("web_url", c.server.url("/buy/${r.id}").toString()) } } ?: JsonNull); put("share_url", shareUrl(c, r)) } }
        }
        on("POST", "/reads/purchase/{read_id}/redeem_code") { c ->
            val r = read(c, "read_id") ?: return@on null
            // A code issued for this read buys it and is used up; any other is refused.
            val code = c.json.str("code").orEmpty()
            if (redeemCodes[code] == r.id) { redeemCodes.remove(code); r.bought = true; Unit } else refused("invalid_code", "Code $code is not valid")
        }
        on("GET", "/reads/{read_id}/convert/{voice_id}/status") { c ->
            val key = c.p["read_id"] + "/" + c.p["voice_id"]
            if (key !in conversions) null else camel(buildJsonObject {
                put("read_id", c.p["read_id"]); put("voice_id", c.p["voice_id"]); put("status", "finished"); put("progress", 1.0); put("message", JsonNull)
            })
        }
        on("POST", "/reads/{read_id}/convert/{voice_id}") { c ->
            val key = c.p["read_id"] + "/" + c.p["voice_id"]
            if (key !in conversions && conversions.size >= offlineConversionLimit) return@on refused("offline_conversion_limit_reached", "Offline limit of $offlineConversionLimit reads reached", 403) {
                put("limit", offlineConversionLimit); put("can_upgrade", true)
            }
            read(c, "read_id")?.let { conversions[key] = now(); buildJsonObject { put("read_id", it.id); put("voice_id", c.p["voice_id"]); put("status", "finished") } }
        }
        on("POST", "/reads/{read_id}/download/{voice_id}") { c ->
            read(c, "read_id")?.let { MockResponse().setHeader("Content-Type", "application/x-ndjson").setBody(Speech.download(it.id, it.text, c.q("index")?.toInt() ?: 0)) }
        }
        on("POST", "/reads/{read_id}/archive") { c -> read(c, "read_id")?.let { it.archived = true; touch(it) } }
        on("POST", "/reads/{read_id}/unarchive") { c -> read(c, "read_id")?.let { it.archived = false; touch(it) } }
        on("POST", "/reads/{read_id}/rate") { c ->
            read(c, "read_id")?.let { r -> r.rating = c.json.str("rating")?.toDoubleOrNull()?.toLong(); touch(r); camel(buildJsonObject { put("read_id", r.id); put("rating", r.rating) }) }
        }
        on("POST", "/reads/{read_id}/retry_podcast") { c -> read(c, "read_id")?.let { touch(it) } }
        on("POST", "/reads/{read_id}/share") { c -> read(c, "read_id")?.let { it.shared = true; MockResponse().setBody(shareUrl(c, it)) } }
        on("GET", "/reads/{id}/simple-html") { c -> read(c)?.let { MockResponse().setHeader("Content-Type", "text/html").setBody(html(it)) } }
        on("GET", "/reads/{id}/recommended_voices") { c ->
            read(c)?.let { buildJsonObject { putJsonArray("sections") { add(buildJsonObject { put("type", "recommended_voices_section_v1"); put("title", "Your voices"); put("voices", list(library.map(::voiceJson))) }) } } }
        }
        on("POST", "/reads/{public_user_id}/{read_id}/add") { c -> read(c, "read_id")?.let { it.inLibrary = true; it.addedAt = now(); touch(it); readJson(it) } }
        on("GET", "/reads/{id}") { c -> read(c)?.let(::readJson) }
        on("PATCH", "/reads/{id}") { c ->
            read(c)?.let { r ->
                c.json.str("title")?.let { r.title = it }
                c.json.str("last_listened_char_offset")?.let { r.offset = it.toLong() }
                c.json.str("marked_as_unread")?.let { r.unread = it.toBoolean() }
                c.json.str("completed_at_unix")?.let { r.completedAt = it.toLongOrNull() }
                c.json.str("last_used_voice_id")?.let { r.voiceId = it }
                touch(r)
            }
        }
        on("DELETE", "/reads/{id}") { c -> reads.remove(c.p["id"])?.let { deletedReads[it.id] = nextSort(); collectionReads.values.forEach { l -> l.remove(it.id) } } }

        // Bookmarks
        on("POST", "/bookmarks/{read_id}/bookmark") { c ->
            read(c, "read_id")?.let { r ->
                val s = c.json.str("start_offset_inclusive")?.toInt() ?: 0
                val e = (c.json.str("end_offset_exclusive")?.toInt() ?: s).coerceIn(s, r.text.length)
                val id = newId()
                camel(buildJsonObject {
                    put("bookmark_id", id); put("read_id", r.id); put("start_offset_inclusive", s); put("end_offset_exclusive", e)
                    put("text", r.text.substring(s.coerceAtMost(e), e)); put("created_at_unix", now()); put("updated_at_unix", now()); put("note", c.json.str("note"))
                }).also { bookmarks[id] = it }
            }
        }
        on("GET", "/bookmarks/{bookmark_id}/video") { c ->
            bookmarks[c.p["bookmark_id"]]?.let { b ->
                val text = b.str("text").orEmpty()
                MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(java.util.Base64.getDecoder().decode(
                    Speech.dataMessage(b.str("read_id").orEmpty(), text, text.indices)["audio"]!!.jsonPrimitive.content)))
            }
        }
        on("GET", "/bookmarks/{read_id}/markdown") { c ->
            read(c, "read_id")?.let { r ->
                buildJsonObject { put("markdown", "# ${r.title}\n\n" + bookmarks.values.filter { it.str("read_id") == r.id }.joinToString("\n") { "> ${it.str("text")}\n" + (it.str("note")?.let { n -> "\n$n\n" } ?: "") }) }
            }
        }
        on("GET", "/bookmarks/{read_id}") { c -> list(bookmarks.values.filter { it.str("read_id") == c.p["read_id"] }) }
        on("PUT", "/bookmarks/{bookmark_id}") { c ->
            bookmarks[c.p["bookmark_id"]]?.let { b ->
                JsonObject(b + mapOf("note" to JsonPrimitive(c.json.str("note")), "updatedAtUnix" to JsonPrimitive(c.json.str("updated_at_unix")?.toLong() ?: now())))
                    .also { bookmarks[c.p["bookmark_id"]!!] = it }
            }
        }
        on("DELETE", "/bookmarks/{bookmark_id}") { c -> bookmarks.remove(c.p["bookmark_id"])?.let { } }

        // Collections
        on("POST", "/user-collections/") { c ->
            val id = newId()
            collections[id] = buildJsonObject {
                put("id", id); put("title", c.json.str("title").orEmpty()); put("icon", c.json.str("icon")); put("can_subscribe", false)
                put("is_owner", true); put("in_user_library", true); put("has_unread", false)
            }
            collectionReads[id] = ArrayList(); collectionJson(id)
        }
        on("POST", "/user-collections/{collection_id}/bulk/reads") { c ->
            val id = c.p["collection_id"]!!
            collectionReads[id]?.let { l ->
                (c.json["reads_to_add"] ?: c.json["read_ids"])?.jsonArray?.forEach { r -> r.jsonPrimitive.content.let { if (it !in l && it in reads) l += it } }
                c.json["reads_to_remove"]?.jsonArray?.forEach { l.remove(it.jsonPrimitive.content) }; collectionJson(id)
            }
        }
        on("PUT", "/user-collections/{collection_id}") { c ->
            val id = c.p["collection_id"]!!
            collections[id]?.let { collections[id] = JsonObject(it + listOf("title", "icon").mapNotNull { k -> c.json.str(k)?.let { v -> k to JsonPrimitive(v) } }); collectionJson(id) }
        }
        on("DELETE", "/user-collections/{collection_id}/reads/{read_id}") { c -> collectionReads[c.p["collection_id"]]?.remove(c.p["read_id"]).takeIf { it == true }?.let { } }
        on("DELETE", "/user-collections/{collection_id}") { c -> collections.remove(c.p["collection_id"])?.let { collectionReads.remove(c.p["collection_id"]); Unit } }
        // The user's collections: an explore collection only while it is in the library (subscribed: POST /collections/{id})
        on("GET", "/collections") { buildJsonObject { put("collections", list(collections.filterValues { it["in_user_library"] != JsonPrimitive(false) }.keys.map(::collectionJson))) } }
        // ExploreCollectionDetailsSubpageResponse (the plugin's camelCase keys): the collection's reads, a global_read_v1 section each
        on("GET", "/collections/details/{collection_id}/subpages/{subpage_id}") { c ->
            val ids = collectionReads[c.p["collection_id"]] ?: return@on null
            page(ids.mapNotNull { reads[it] }.map { buildJsonObject { put("type", "global_read_v1"); put("read", readWire(it)) } }, c.q("cursor"), c.q("page_size")?.toInt()) { items, more, next ->
                camel(buildJsonObject {
                    put("id", c.p["subpage_id"]); put("title", collections[c.p["collection_id"]]!!.str("title"))
                    put("sections", list(items)); put("has_more", more); put("next_cursor", next)
                })
            }
        }
        // ExploreCollectionDetailsResponse (the plugin's camelCase keys): a collection_v1 section, one subpage of its reads
        on("GET", "/collections/details/{collection_id}") { c ->
            collections[c.p["collection_id"]]?.let { col ->
                camel(buildJsonObject {
                    put("sections", JsonArray(listOf(buildJsonObject { put("type", "collection_v1"); put("collection", collectionJson(col.str("id")!!)) })))
                    putJsonArray("subpages") { add(buildJsonObject { put("id", "reads"); put("title", col.str("title")) }) }
                    put("subscribe_title", "Add to library"); put("unsubscribe_title", "Remove from library")
                    put("sample_read_id", collectionReads[col.str("id")]?.firstOrNull()); put("share_url", c.server.url("/collections/${col.str("id")}").toString())
                })
            }
        }
        on("GET", "/collections/{id}") { c ->
            val ids = collectionReads[c.p["id"]] ?: return@on null
            page(ids.mapNotNull { reads[it] }.map(::readJson), c.q("cursor"), c.q("page_size")?.toInt()) { items, more, next ->
                buildJsonObject { put("meta", collectionJson(c.p["id"]!!)); put("items", list(items)); put("has_more", more); put("next_cursor", next) }
            }
        }
        on("POST", "/collections/{id}") { c -> collections[c.p["id"]]?.let { collections[c.p["id"]!!] = JsonObject(it + ("last_opened_at_unix" to JsonPrimitive(now())) + ("in_user_library" to JsonPrimitive(true))); collectionJson(c.p["id"]!!) } }
        on("PUT", "/collections/{id}/read") { c -> collections[c.p["id"]]?.let { collections[c.p["id"]!!] = JsonObject(it + ("has_unread" to JsonPrimitive(false))) } }
        // An explore collection leaves the library (unsubscribed) and stays in explore; the user's own is deleted
        on("DELETE", "/collections/{id}") { c ->
            val id = c.p["id"]!!
            collections[id]?.let { col ->
                if (col["is_owner"] == JsonPrimitive(false)) collections[id] = JsonObject(col + ("in_user_library" to JsonPrimitive(false)))
                else { collections.remove(id); collectionReads.remove(id) }; Unit
            }
        }

        // Voices
        on("POST", "/voices/add/{voiceId}") { c -> library += c.p["voiceId"]!!; voiceJson(c.p["voiceId"]!!) }
        on("GET", "/voices/v2/home") { buildJsonObject { putJsonArray("sections") { if (library.isNotEmpty()) add(buildJsonObject { put("type", "voices-carousel_v1"); put("title", "My voices"); put("voices", list(library.map(::voiceJson))) }) } } }
        on("GET", "/voices/explore") { c ->
            val all = voices.values.filter { v -> listOf("category", "gender", "age", "use_case").all { f -> c.q(f) == null || v.str(f) == c.q(f) } }
            val size = c.q("page_size")?.toInt() ?: 20
            val from = (c.q("page")?.toInt() ?: 0) * size
            fun facet(f: String) = JsonObject(voices.values.mapNotNull { it.str(f) }.filter { it.isNotEmpty() }.associateWith { JsonPrimitive(it) })
            buildJsonObject {
                put("voices", list(all.drop(from).take(size))); put("has_more", from + size < all.size)
                put("available_filters", buildJsonObject { listOf("category", "gender", "age", "use_case", "language").forEach { put(it, facet(it)) }; put("sort", JsonObject(emptyMap())) })
            }
        }
        on("GET", "/voices") { buildJsonObject { put("voices", list(library.map(::voiceJson))) } }
        on("GET", "/voices/{id}") { c -> voices[c.p["id"]] }
        on("DELETE", "/voices/{voiceId}") { c -> if (library.remove(c.p["voiceId"])) Unit else null }
        // A voice's settings (form fields) kept per voice; the answer is all that is kept for it (numbers as numbers)
        on("POST", "/voices/{voiceId}/settings") { c ->
            val id = c.p["voiceId"]!!
            voices[id]?.let {
                val sent = String(c.bytes).split('&').filter { '=' in it }.associate { f -> f.split('=', limit = 2).map { java.net.URLDecoder.decode(it, "UTF-8") }.let { (k, v) ->
                    k to if (k == "stability" || k == "similarity_boost") JsonPrimitive(v.toInt()) else JsonPrimitive(v) } }
                JsonObject(voiceSettings[id].orEmpty() + sent).also { voiceSettings[id] = it }
            }
        }

        // User, config, onboarding, messages, referrals, notifications
        on("GET", "/user_config") { userConfig }
        on("POST", "/user_config") { c -> userConfig = JsonObject(userConfig + c.json.filterValues { it !is JsonNull }); userConfig }
        on("GET", "/app_config") { appConfig }
        // A read's report link is its source; without a read the links are the state's reportLinks.
        on("GET", "/report-links") { c -> buildJsonObject { put("links", if (c.q("read_id") == null) list(reportLinks) else list(listOfNotNull(reads[c.q("read_id")]?.url?.let { u -> buildJsonObject { put("title", "Source"); put("url", u); put("icon_url", "") } }))) } }
        on("GET", "/available_genfm_languages") {
            val codes = (reads.values.mapNotNull { it.language } + listOfNotNull(userConfig.str("genfm_language"), "en")).toSortedSet()
            buildJsonObject { put("languages", JsonObject(codes.associateWith { JsonPrimitive(Locale(it).getDisplayLanguage(Locale.ENGLISH)) })) }
        }
        on("GET", "/onboarding/suggested-voices") { list(voices.values.toList()) }
        on("GET", "/onboarding") { onboarding }
        on("POST", "/onboarding") { c -> onboarding = c.json; Unit }
        on("GET", "/intro") {
            val r = reads.values.firstOrNull() ?: return@on null
            val v = voices.values.firstOrNull() ?: return@on null
            val audio = it.server.url("/v1/reader/reads/${r.id}/simple-html").toString()
            buildJsonObject {
                putJsonObject("book_preview") {
                    listOf("background_video_light_url", "background_video_dark_url", "background_image_light_url", "background_image_dark_url", "cover_image_url").forEach { k -> put(k, "") }
                    put("preview_url", audio); put("name", r.title); put("author", r.author ?: ""); put("metadata", "${words(r.text)} words")
                }
                putJsonObject("voice_preview") { put("preview_url", v.str("preview_url") ?: ""); put("image_url", v.str("image_url") ?: ""); put("name", v.str("name")); put("subtitle", v.str("descriptive")); put("metadata", v.str("accent")) }
                putJsonObject("podcast_preview") { put("orbs_image_url", ""); put("preview_url", audio); put("title", r.title); put("subtitle", r.source) }
                putJsonObject("streaks") { put("streak_image_url", ""); put("streak_full_image_url", "") }
            }
        }
        on("GET", "/messages") { buildJsonObject { put("message", messages.firstOrNull() ?: JsonNull) } }
        on("POST", "/messages/mark-displayed/{message_uid}") { c -> if (messages.removeIf { it.str("uid") == c.p["message_uid"] }) Unit else null }
        on("POST", "/referrals/generate") { c ->
            val isNew = referralCode == null
            val code = referralCode ?: newId().take(8).uppercase().also { referralCode = it }
            buildJsonObject { put("referral_code", code); put("referral_url", c.server.url("/r/$code").toString()); put("is_new", isNew) }
        }
        on("POST", "/referrals/use") { c ->
            val code = c.json.str("referral_code").orEmpty()
            if (code == referralCode || code in referralsUsed) refused("invalid_referral", "Referral $code cannot be used")
            else { referralsUsed += code; credit("Referral $code", 1); buildJsonObject { put("success", true); put("credits_allocated", 3600); put("hours_allocated", 1) } }
        }
        // The device the token is for: the body's device_id, else the Device-Id header the app sends with every call
        on("POST", "/notifications/register") { c -> notificationTokens[c.json.str("token").orEmpty()] = c.json.str("device_id") ?: c.req.getHeader("Device-Id"); Unit }
        on("POST", "/user/verify-email") { c ->
            // A right code marks the account's e-mail verified in the Firebase Auth stand-in, as the backend does in Firebase
            val email = c.json.str("email").orEmpty()
            if (verificationCodes[email.lowercase()] != c.json.str("verification_code")) refused("invalid_code", "Code ${c.json.str("verification_code")} is not valid")
            else { emails += c.json; com.google.firebase.auth.FirebaseAuth.getInstance().markEmailVerified(email); Unit }
        }
        on("POST", "/user/pre-sign-up") { c -> emails += c.json; Unit }
        on("POST", "/user/send-verification-email-code") { c ->
            emails += c.json
            c.json.str("email")?.let { verificationCodes[it.lowercase()] = "%06d".format(java.util.Random().nextInt(1_000_000)) }; Unit
        }
        on("POST", "/user/send-password-reset-email") { c -> emails += c.json; Unit }
        on("DELETE", "/user/delete") { clear() }
        on("GET", "/account") { buildJsonObject { put("sections", list(accountSections)) } }

        // Customer, credits and paywalls: the products on sale are the state's; the store (billing.StandInStore) prices them
        on("GET", "/customer") { customer() }
        on("POST", "/customer/refresh-purchase") { customer() }
        on("GET", "/customer/credit-history") { c ->
            val after = c.q("last_sort_id")
            val rest = if (after == null) credits else credits.dropWhile { it.str("sort_id") != after }.drop(1)
            val size = c.q("page_size")?.toInt() ?: 20
            buildJsonObject { put("items", list(rest.take(size).map { JsonObject(it - "sort_id") })); put("has_more", rest.size > size); put("last_sort_id", rest.take(size).lastOrNull()?.str("sort_id")) }
        }
        on("GET", "/paywall/v2") { buildJsonObject { put("options", list(paywallOptions)) } }
        on("GET", "/paywall/credits-low") { camel(buildJsonObject { put("credits", hours() * 60); put("title", "Out of credits"); put("message", JsonNull); put("products", list(products)); put("can_upgrade", true); put("minutes_remaining", hours() * 60) }) }
        on("GET", "/products/subscriptions") { buildJsonObject { put("products", list(subscriptions)) } }
        on("GET", "/products/one-time-page") { buildJsonObject { put("current_credits", hours() * 60); put("current_hours", hours()); put("current_minutes", hours() * 60); put("products", list(products)) } }
        on("POST", "/revenuecat/invalidate_purchase/{read_id}") { c -> read(c, "read_id")?.let { } }

        // Home feed and authors
        on("GET", "/home/v2") { buildJsonObject { put("sections", homeSections()) } }
        // GetHomeResponseV3: the v3 page's sections (an empty state while the library is empty, recent reads, the stats
        // carousel, shared reads of followed authors, the user's collections as a highlighted row, each linking to its library route) and a subpage of the library's reads
        on("GET", "/home/v3") { c ->
            buildJsonObject {
                put("welcome_message", "${reads.size} reads in your library")
                putJsonArray("sections") {
                    if (reads.isEmpty()) add(buildJsonObject { put("type", "empty-state-section_v1"); put("title", "Your library is empty"); put("subtitle", "Add something to read to start listening"); put("button_text", JsonNull); put("deeplink", JsonNull) })
                    add(buildJsonObject { put("type", "recent-reads_v1"); put("title", "Continue listening") })
                    add(buildJsonObject { put("type", "stats-carousel_v2"); put("title", "Your stats"); put("days_in_streak", 0); put("minutes_listened_today", 0) })
                    reads.values.filter { it.shared && it.author in follows }.forEach { r -> add(buildJsonObject { put("type", "read-from-followed-entity_v1"); put("read", readJson(r)); put("followed_entity_type", "author"); put("followed_entity_name", r.author); put("released_on_unix", r.createdAt) }) }
                    if (collections.isNotEmpty()) add(buildJsonObject {
                        put("type", "highlighted-collections-row_v1"); put("title", "Your collections")
                        putJsonArray("items") { collections.values.forEach { col -> add(buildJsonObject { put("title", col.str("title")); put("subtitle", "${collectionReads[col.str("id")]?.size ?: 0} reads"); put("deeplink", "reader://libraryCollection/${col.str("id")}"); put("image_url", col.str("icon") ?: ""); put("analytics_id", col.str("id")) }) } }
                    })
                }
                putJsonArray("subpages") { add(buildJsonObject { put("id", "library"); put("title", "Library"); put("icon_url", ""); put("is_local_only", false) }) }
            }
        }
        on("GET", "/home/v3/subpages/{subpageId}") { c ->
            page(reads.values.filter { it.inLibrary }.map(::readWire), c.q("cursor"), c.q("page_size")?.toInt()) { items, more, next ->
                camel(buildJsonObject { put("id", c.p["subpageId"]); put("title", "Library"); put("sections", JsonArray(listOf(buildJsonObject { put("type", "home-reads-row_v1"); put("title", ""); put("deeplink", ""); put("reads", list(items)) }))); put("has_more", more); put("next_cursor", next) })
            }
        }
        // AuthorSubpageResponse: one read-from-followed-entity_v1 section per shared read of the author in the subpage
        // ("reads" or "podcasts"), ordered by sort_by (newest, the default; oldest; title) (the plugin's camelCase read)
        on("GET", "/author/{author_id}/subpages/{subpage_id}") { c ->
            val a = c.p["author_id"]!!
            val mine = reads.values.filter { it.shared && it.author == a && it.podcast == (c.p["subpage_id"] == "podcasts") }
            val sorted = when (c.q("sort_by")) { "oldest" -> mine.sortedBy { it.createdAt }; "title" -> mine.sortedBy { it.title }; else -> mine.reversed().sortedByDescending { it.createdAt } }
            val sections = sorted.map { r ->
                buildJsonObject { put("type", "read-from-followed-entity_v1"); put("read", readJson(r)); put("followed_entity_type", "author"); put("followed_entity_name", a); put("released_on_unix", r.createdAt) }
            }
            page(sections, c.q("cursor"), c.q("page_size")?.toInt()) { items, more, next ->
                buildJsonObject { put("id", c.p["subpage_id"]); put("title", a); put("sections", JsonArray(items)); put("has_more", more); put("next_cursor", next) }
            }
        }
        on("GET", "/author/{author_id}") { c ->
            val a = c.p["author_id"]!!
            // AuthorProfileResponse: author sections (the header under its serializer's snake_case keys, then one read_v1
            // per shared read of the author, the plugin's camelCase read) and subpage overviews (plugin camelCase keys)
            val shared = reads.values.filter { it.shared && it.author == a }
            camel(buildJsonObject {
                putJsonArray("sections") {
                    add(buildJsonObject { put("type", "author-header_v1"); put("name", a); put("book_count", shared.size); put("series_count", 0); put("followers_count", if (a in follows) 1 else 0) })
                    shared.forEach { r -> add(buildJsonObject { put("type", "read_v1"); put("read", readJson(r)); put("order_label", JsonNull) }) }
                }
                // The reads subpage, and a podcasts subpage while the author shares podcasts; each sorts three ways
                putJsonArray("subpages") {
                    listOf("reads" to "Reads", "podcasts" to "Podcasts").filter { (id, _) -> id == "reads" || shared.any { it.podcast } }.forEach { (id, title) ->
                        add(buildJsonObject { put("id", id); put("title", title); put("defaultSort", "newest"); putJsonObject("availableSorts") { put("newest", "Newest"); put("oldest", "Oldest"); put("title", "Title") }; put("itemCountLabel", "${shared.count { it.podcast == (id == "podcasts") }} $id") })
                    }
                }
                put("is_following", a in follows)
            })
        }
        on("POST", "/author/{author_id}/follow") { c -> follows += c.p["author_id"]!!; Unit }
        on("POST", "/author/{author_id}/unfollow") { c -> follows -= c.p["author_id"]!!; Unit }
    }

    /** A new GenFM podcast (made or imported) past genFmLimit podcasts is refused with the limit. */
    private fun BackendState.genFmRefusal() = if (reads.values.count { it.podcast } < genFmLimit) null else refused("genfm_generation_limit_reached", "GenFM limit of $genFmLimit podcasts reached", 403) {
        put("limit", genFmLimit); put("can_upgrade", true)
    }
    private fun BackendState.hours() = credits.sumOf { it.str("hours")?.toLong() ?: 0 }
    private fun BackendState.customer() = buildJsonObject {
        put("id", "customer"); put("plan", "free"); put("billing_period", "monthly_period"); put("current_credits", hours() * 3600)
        put("can_upgrade", true); put("can_trial", false); put("is_paid_plan", false)
    }
    private fun BackendState.homeSections() = buildJsonArray {
        add(buildJsonObject { put("type", "recent-reads_v1"); put("title", "Continue listening") })
        val saved = reads.values.filter { it.inLibrary }
        if (saved.isNotEmpty()) {
            add(buildJsonObject { put("type", "home-spacer_v1"); put("height", 16) })
            add(buildJsonObject { put("type", "reads-carousel_v1"); put("title", "Your library"); put("reads", list(saved.map(::readWire))) })
        }
        // Shared reads of followed authors as a reads row; the collections as a carousel; the ways to add a read as an
        // action list (HomeActionList2: no serial name, so its class name is its type)
        val followed = reads.values.filter { it.shared && it.author in follows }
        if (followed.isNotEmpty()) add(buildJsonObject { put("type", "home-reads-row_v1"); put("title", "From authors you follow"); put("deeplink", "reader://explore"); put("reads", list(followed.map(::readWire))) })
        // The followed authors as an authors row (AuthorsRowSection: each author's id is the name the author pages go by)
        if (follows.isNotEmpty()) add(buildJsonObject {
            put("type", "authors-row_v1"); put("title", "Authors you follow"); put("subtitle", "${follows.size} followed")
            putJsonArray("authors") { follows.forEach { a -> add(buildJsonObject { put("name", a); put("author_id", a) }) } }
        })
        if (collections.isNotEmpty()) add(buildJsonObject { put("type", "collections-carousel_v2"); put("title", "Collections"); put("deeplink", "reader://library"); put("collections", list(collections.keys.map(::collectionJson))) })
        add(buildJsonObject {
            put("type", "app.model.response.HomeActionList2"); put("title", "Add a read")
            putJsonArray("items") { listOf("Write or paste text" to "import/text", "Explore" to "explore").forEach { (t, d) -> add(buildJsonObject { put("title", t); put("icon_url", ""); put("deeplink", "reader://$d") }) } }
        })
    }
    private fun BackendState.search(query: String, cursor: String? = null, size: Int? = null) =
        page(reads.values.filter { it.shared && (it.title.contains(query, true) || it.text.contains(query, true)) }.map { buildJsonObject { put("type", "global_read_v1"); put("read", readWire(it)) } }, cursor, size) { items, more, next ->
            // GetExploreSearchResponse as ExploreSearchResponseSerializer reads it (snake_case), each read a "global_read_v1" section
            buildJsonObject { put("items", list(items)); put("search_id", if (query.isEmpty()) null else newId()); put("has_more", more); put("next_cursor", next) }
        }
    private fun shareUrl(c: Call, r: Read) = c.server.url("/app/reader/shared/user/${r.id}").toString()
    // Each paragraph's text in a span whose "c" is its first character's offset in the read (the player maps offsets so).
    private fun html(r: Read): String {
        var start = 0
        val paragraphs = (Regex("\n\\s*\n").findAll(r.text).map { it.range } + sequenceOf(r.text.length..r.text.length)).map { gap ->
            "<p><span c=\"$start\">${esc(r.text.substring(start, gap.first))}</span></p>".also { start = gap.last + 1 }
        }
        val sample = if (r.sampleOf == null) "" else "<div><a class=\"sample-action-button\">Get the full read</a></div>"
        return "<html><head><title>${esc(r.title)}</title></head><body>" + paragraphs.joinToString("") + sample + "</body></html>"
    }
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** What an upload holds: (title, text, source, url) from a multipart form, JSON, plain text or a file body (HTML kept whole: addRead takes its title and strips it). */
    private fun BackendState.upload(c: Call): Quad {
        val type = c.req.getHeader("Content-Type").orEmpty()
        val fields = LinkedHashMap<String, MutableList<Pair<String?, ByteArray>>>()
        when {
            type.startsWith("multipart/") -> parts(c.bytes, type.substringAfter("boundary=").trim('"')).forEach { (name, file, data) -> fields.getOrPut(name) { ArrayList() } += file to data }
            type.contains("json") -> c.json.forEach { (k, v) -> fields[k] = mutableListOf(null to (if (v is JsonPrimitive) v.content else v.toString()).toByteArray()) }
            else -> fields["file"] = mutableListOf(null to c.bytes)
        }
        fun f(k: String) = fields[k]?.firstOrNull()?.second?.let(::String)
        val url = f("url") ?: f("link")
        val files = (fields["file"].orEmpty() + fields["files"].orEmpty() + fields["pages"].orEmpty())
        val text = f("text") ?: url?.takeIf { files.isEmpty() }?.let { fetch(c, it) } ?: files.joinToString("\n\n") { textOf(it.second, if (type.startsWith("multipart/")) it.first else type) }
        val source = f("source") ?: when { url != null -> "url"; f("text") != null -> "text"; fields.containsKey("pages") -> "scan"; else -> "file" }
        return Quad(f("title") ?: files.firstOrNull()?.first?.substringBeforeLast('.') ?: text.lineSequence().firstOrNull()?.let { if (url != null && it.startsWith("<")) null else it } ?: "", text, source, url)
    }

    class Quad(val title: String, val text: String, val source: String, val url: String?)

    private fun BackendState.addRead(u: Quad, c: Call): JsonObject {
        val r = addRead(Regex("<title>(.*?)</title>").find(u.text)?.groupValues?.get(1) ?: u.title, strip(u.text), u.source, u.url)
        r.language = c.req.getHeader("Language")?.take(2)
        return readJson(r)
    }

    /** The page body of a link that points at this server (when no document came with it); any other link is not fetched and its read holds the link. */
    private fun fetch(c: Call, url: String): String {
        val u = url.toHttpUrlOrNull() ?: return url
        if (u.host != c.server.hostName || u.port != c.server.port) return url
        return OkHttpClient().newCall(Request.Builder().url(u).build()).execute().use { it.body?.string().orEmpty() }
    }

    private fun textOf(data: ByteArray, nameOrType: String?): String {
        val s = String(data)
        return if (nameOrType?.contains("htm") == true) s else s.filter { it == '\n' || it == '\t' || !it.isISOControl() }
    }

    private fun strip(s: String) = if (!s.trimStart().startsWith("<")) s
        else s.replace(Regex("(?s)<(script|style|title)[^>]*>.*?</\\1>"), "").replace(Regex("</(p|div|h\\d|li|br)\\s*>|<br\\s*/?>"), "\n\n")
            .replace(Regex("<[^>]+>"), "").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").replace(Regex("\n{3,}"), "\n\n").trim()

    /** Multipart parts as (field name, file name or content type, data). */
    private fun parts(body: ByteArray, boundary: String): List<Triple<String, String?, ByteArray>> {
        val s = String(body, Charsets.ISO_8859_1)
        return s.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: Regex("(?i)Content-Type: *(\\S+)").find(head)?.groupValues?.get(1)
            Triple(name, file, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.getHeader("Upgrade").equals("websocket", true)) return MockResponse().withWebSocketUpgrade(Speech.listener(state, request.requestUrl?.queryParameter("voice_id")))
        val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
        synchronized(state) {
            for (r in routes) {
                if (r.method != request.method) continue
                val m = r.regex.find(path) ?: continue
                val c = Call(request, r.names.withIndex().associate { (i, n) -> n to java.net.URLDecoder.decode(m.groupValues[i + 1], "UTF-8") }, server)
                return when (val out = r.handle(state, c)) {
                    null -> notFound(path)
                    is MockResponse -> out
                    is JsonElement -> MockResponse().setHeader("Content-Type", "application/json").setBody(out.toString())
                    else -> MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
                }
            }
            if (request.method == "GET") state.pages[path]?.let { return MockResponse().setHeader("Content-Type", "text/html").setBody(it) }
        }
        return notFound(path)
    }
}

/** Starts the stand-in on [port] (0: any free port) with a fresh state. */
fun start(port: Int = 0, state: BackendState = BackendState()): MockWebServer {
    val server = MockWebServer()
    server.dispatcher = BackendDispatcher(state, server)
    server.start(port)
    return server
}

/** `main [port]`: starts the stand-in and prints its URL. */
fun main(args: Array<String>) {
    val server = start(args.firstOrNull()?.toInt() ?: 8080)
    println(server.url("/"))
}
