// Stands for Media3's MediaSessionImpl (package-private; TaggedRunnable kinds 14-16); its members under other names are
// in app.tasks (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias SessionCore = androidx.media3.session.MediaSessionImpl
