// Stand-ins for R8's field names of the app's content models (app.content) as ComposeUtils' lowered
// composables read them: each class's fields lettered in declaration order (ReadMeta a articleImageUrl,
// j readId, l title; GetReadsExploreCategorieReadsRow a title, b deeplink, c reads; ExploreCarousel a
// items; Item2 a title, b subtitle, c backgroundImageUrl, d backgroundVideoUrl; Tile a title, b iconUrl;
// Message b title, c textMarkdown, d subtitle, e button; ButtonData a text, b deeplink).
package app.common

import app.content.ButtonData
import app.content.ExploreCarousel
import app.content.GetReadsExploreCategorieReadsRow
import app.content.Item2
import app.content.Message
import app.content.ReadMeta
import app.content.Tile

internal val ReadMeta.a: String? get() = articleImageUrl
internal val ReadMeta.j: String get() = readId
internal val ReadMeta.l: String get() = title

internal val GetReadsExploreCategorieReadsRow.a: String get() = title
internal val GetReadsExploreCategorieReadsRow.b: String get() = deeplink
internal val GetReadsExploreCategorieReadsRow.c: List<*> get() = reads

internal val ExploreCarousel.a: List<*> get() = items

internal val Item2.a: String get() = title
internal val Item2.b: String get() = subtitle
internal val Item2.c: String get() = backgroundImageUrl
internal val Item2.d: String? get() = backgroundVideoUrl

internal val Tile.a: String get() = title
internal val Tile.b: String get() = iconUrl

internal val Message.b: String get() = title
internal val Message.c: String get() = textMarkdown
internal val Message.d: String? get() = subtitle
internal val Message.e: ButtonData? get() = button

internal val ButtonData.a: String get() = text
internal val ButtonData.b: String? get() = deeplink
