// Stand-in: io.sentry.z1_2 is the R8 name of Sentry's SentryBaseEvent, with its fields as the merged
// serializer in app.ui3.UiHelpers reads them: a_3 event id, b contexts, c sdk, d request, e tags,
// f release, X environment, Y platform, Z user, c0 server name, d0 dist, e0 breadcrumbs, f0 debug meta,
// g0 extra.
package io.sentry

typealias z1_2 = SentryBaseEvent

val SentryBaseEvent.a_3 get() = eventId
val SentryBaseEvent.b get() = contexts
val SentryBaseEvent.c get() = sdk
val SentryBaseEvent.d get() = request
val SentryBaseEvent.e get() = tags
val SentryBaseEvent.f get() = release
val SentryBaseEvent.X get() = environment
val SentryBaseEvent.Y get() = platform
val SentryBaseEvent.Z get() = user
val SentryBaseEvent.c0 get() = serverName
val SentryBaseEvent.d0 get() = dist
val SentryBaseEvent.e0 get() = breadcrumbs
val SentryBaseEvent.f0 get() = debugMeta
val SentryBaseEvent.g0 get() = extras
